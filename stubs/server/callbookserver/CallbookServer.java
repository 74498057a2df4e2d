// Stand-in for the callbook server that the app's Connect class talks to, which can't be had
// here. It does the real work on an in-memory H2 database made from stubs/server/callbook.sql:
// one request line in, one reply line out, fields joined with '$'.
package callbookserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;

public class CallbookServer implements Runnable {

	public static final int PORT = 2011;
	private static final AtomicInteger databases = new AtomicInteger();

	private final ServerSocket listener;
	private final Connection db;

	private CallbookServer(int port) throws IOException, SQLException {
		db = DriverManager.getConnection("jdbc:h2:mem:callbook" + databases.incrementAndGet() + ";IGNORECASE=TRUE");
		try (Statement st = db.createStatement()) {
			st.execute("RUNSCRIPT FROM 'stubs/server/callbook.sql' CHARSET 'UTF-8'");
		}
		listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	/** Opens a fresh database and listens on the loopback address. */
	public static CallbookServer start(int port) throws IOException, SQLException {
		CallbookServer server = new CallbookServer(port);
		Thread thread = new Thread(server, "callbook-server");
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	/** The server's database, for a look at what the app changed. */
	public Connection database() {
		return db;
	}

	public void stop() throws IOException, SQLException {
		listener.close();
		db.close();
	}

	@Override
	public void run() {
		while (!listener.isClosed()) {
			try {
				final Socket client = listener.accept();
				new Thread(new Runnable() {
					public void run() {
						serve(client);
					}
				}).start();
			} catch (IOException closed) {
				return;
			}
		}
	}

	private void serve(Socket client) {
		try (Socket socket = client;
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
				PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true)) {
			for (String line; (line = in.readLine()) != null;) {
				out.println(answer(line));
			}
		} catch (IOException e) {
			// the client went away
		}
	}

	/** The reply line to one request. */
	synchronized String answer(String request) {
		String code = request.length() >= 6 ? request.substring(0, 6) : request;
		String body = request.length() >= 6 ? request.substring(6) : "";
		try (Statement st = db.createStatement()) {
			switch (code) {
				case "[001],":
					return row(st, selectOf(body));
				case "[002],":
				case "[003],":
					return column(st, selectOf(body), "m_CallSign");
				case "[005],":
				case "[006],":
					st.execute(body.substring(body.indexOf('#') + 1));
					return "0";
				case "[007],":
					return column(st, body, null);
				default:
					return "Error";
			}
		} catch (SQLException | RuntimeException e) {
			return "Error";
		}
	}

	/** The select of "<select>,<userID>": the text before the last comma. */
	private static String selectOf(String body) {
		return body.substring(0, body.lastIndexOf(','));
	}

	private static String row(Statement st, String sql) throws SQLException {
		try (ResultSet rs = st.executeQuery(sql)) {
			if (!rs.next()) {
				return "Error";
			}
			StringBuilder reply = new StringBuilder();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				String value = rs.getString(i);
				// Connect's tokenizer drops empty fields, so an empty one goes as a space
				reply.append(i > 1 ? "$" : "").append(value == null || value.isEmpty() ? " " : value);
			}
			return reply.toString();
		}
	}

	private static String column(Statement st, String sql, String name) throws SQLException {
		try (ResultSet rs = st.executeQuery(sql)) {
			StringBuilder reply = new StringBuilder();
			while (rs.next()) {
				reply.append(reply.length() > 0 ? "$" : "").append(name == null ? rs.getString(1) : rs.getString(name));
			}
			return reply.toString();
		}
	}
}
