/*
 * Keeps one TCP connection to a fixed server on port 2011 and exchanges UTF-8 lines over it.
 * connect_server must succeed first, because it creates the socket, reader and writer that send,
 * read and selectData use, and connect_close releases them. Failures come back as -1, "-1" or null
 * rather than as exceptions.
 */
package mini.callbook;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.StringTokenizer;

public class Connect {

	private Socket socket;
	private BufferedReader in;
	private PrintWriter out;

	/**
	 * Milliseconds allowed for the connect itself; reads get a separate 5000 ms limit once
	 * connected.
	 */
	private int SocketTimeOut = 3000;

	public int connect_server() {
		int result = 0;

		InetAddress serverAddr = null;
		try {
			serverAddr = InetAddress.getByName("callbook-server.example");
			socket = new Socket();
			InetSocketAddress addr = new InetSocketAddress(serverAddr, 2011);
			socket.connect(addr, SocketTimeOut);
			// A read that waits longer than 5 seconds throws SocketTimeoutException, which is an
			// IOException, so read() then returns "-1".
			socket.setSoTimeout(5000);

			in = new BufferedReader(new InputStreamReader(
					socket.getInputStream(), "UTF-8"));
			// Autoflush is on, so every println is flushed.
			out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(
					socket.getOutputStream(), "UTF-8")), true);
		} catch (IOException e) {
			Log.i("crystal", "connect_server err : " + e);
			result = -1;
		}

		return result;
	}

	public int send(String msg) {
		int result = 0;
		try {
			Log.d("crystal", msg);
			out.println(msg);
			out.flush();
			// PrintWriter keeps a write error to itself
			if (out.checkError()) {
				result = -1;
			}
		} catch (Exception e) {
			Log.i("crystal", "send err : " + e);
			result = -1;
		}
		return result;
	}

	public String read() {
		String rcvMsg = "-1";
		try {
			// readLine gives null at end of stream; "-1" is returned only when an IOException such
			// as a timeout occurs.
			rcvMsg = in.readLine();
		} catch (IOException e) {
			Log.i("disp", "read err : " + e);
		}

		return rcvMsg;
	}

	public void connect_close() {
		try {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {

		}
	}

	public String[] selectData(String request) {

		String[] rcvMsgs = null;
		StringTokenizer st;
		String reply = "";
		try {
			out.println(request);

			reply = in.readLine();

			// A null reply (end of stream) and the literal reply "Error" both leave the result
			// null.
			if (reply != null && !reply.equals("Error")) {
				// StringTokenizer skips empty fields: "a$$b" gives two entries, a and b, and an
				// empty reply gives an empty array.
				st = new StringTokenizer(reply, "$");

				Log.i("disp", "ssssss : " + st.countTokens());

				rcvMsgs = new String[st.countTokens()];

				for (int i = 0; i < rcvMsgs.length; i++) {
					rcvMsgs[i] = st.nextToken();
				}
			}
		} catch (IOException e) {
			Log.i("disp", "selectData err : " + e);
		}

		return rcvMsgs;
	}

}
