/*
 * Runs the Session against a loopback ServerSocket. It checks that a frame reaches FrameDispatcher
 * and that the client drops and reopens the connection with autoClose set. It also checks that a
 * server-side close clears readiness. A second test round-trips Frame bytes.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public final class NetTest {
    @Test
    public void sessionDispatchesFramesAndCloserReconnectsAfterTwentySeconds() throws Exception {
        // Port 0 picks a free port; the 30-second accept timeout makes a missing connection fail
        // instead of hanging.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        server.setSoTimeout(30000);
        Net.address = "socket://localhost:" + server.getLocalPort();
        Net.state.session.start();
        Socket first = server.accept();
        DataOutputStream out = new DataOutputStream(first.getOutputStream());
        // One frame as Session reads it: code 9, length 3, then three payload bytes.
        out.writeByte(9);
        out.writeShort(3);
        out.write(new byte[] {1, 2, 3});
        out.flush();
        AppMidletTest.waitFor(() -> FrameDispatcher.payloads.get(new Byte((byte) 9)) != null);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) FrameDispatcher.payloads.get(new Byte((byte) 9)));
        assertTrue(Net.state.ready);

        first.setSoTimeout(30000);
        // Blocks until the client closes the first connection, with read returning -1, then
        // expects a fresh connection.
        assertEquals(-1, first.getInputStream().read());
        Socket second = server.accept();
        assertTrue(Net.autoClose);
        AppMidletTest.waitFor(() -> Net.state.ready);
        Thread.sleep(200);
        assertTrue(Net.state.ready);

        // Closing from the server ends the read loop, which must clear ready.
        second.close();
        AppMidletTest.waitFor(() -> !Net.state.ready);
        server.close();
    }

    @Test
    public void outgoingFrameReadsBackThroughIncomingFrame() throws Exception {
        Frame outgoing = new Frame((byte) 4);
        outgoing.getOutput().writeShort(300);
        outgoing.getOutput().writeUTF("Cừu");
        DataInputStream in = new Frame((byte) 4, outgoing.getBytes()).getInput();
        assertEquals(300, in.readShort());
        assertEquals("Cừu", in.readUTF());
        assertEquals(-1, in.read());
    }
}
