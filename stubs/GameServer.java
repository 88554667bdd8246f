// A stand-in for the game's server, which this project does not hold: it lets the MIDlet's network
// session run. On each connection it sends one frame (code byte, unsigned-short length, payload)
// whose payload is how many connections it has taken, then holds the connection until the client
// closes it. Run it with: java stubs/GameServer.java [port]
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class GameServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7000;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        int connections = 0;
        while (true) {
            final Socket socket = server.accept();
            connections++;
            System.out.println("connection " + connections);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeByte(1);
            out.writeShort(4);
            out.writeInt(connections);
            out.flush();
            new Thread(() -> {
                try (InputStream in = socket.getInputStream()) {
                    while (in.read() >= 0) {
                    }
                } catch (IOException e) {
                    // the client went away
                }
                System.out.println("closed");
            }).start();
        }
    }
}
