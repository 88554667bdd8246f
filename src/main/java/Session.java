/*
 * Runs the network session on its own thread. It opens Net.address, records the connection and
 * readiness, and starts a DelayedConnectionCloser. It then reads frames of a code byte, an
 * unsigned-short length and a payload until an IOException, including end of stream, ends the
 * loop.
 */
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

final class Session implements Runnable {
    void start() {
        new Thread(this).start();
    }

    public final void run() {
        StreamConnection connection = null;
        try {
            connection = (StreamConnection) Connector.open(Net.address);
            Net.state.connection = connection;
            Net.state.ready = true;
            new Thread(new DelayedConnectionCloser()).start();
            DataInputStream in = connection.openDataInputStream();
            while (true) {
                byte code = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                new Frame(code, payload);
            }
        } catch (IOException e) {
            // the connection failed or was closed
        }
        // Clears readiness only if no newer connection has replaced this one.
        if (Net.state.connection == connection) {
            Net.state.ready = false;
        }
    }
}
