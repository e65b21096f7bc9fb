/*
 * Opens a TCP socket to a printer off the main thread and reports the result on the main thread.
 * Callers set host and port with the chained setters and then call connect once. doInBackground
 * resolves the host and fills a PrinterSession with the socket and its streams; on an IOException
 * it stores the message as the session's status. onPostExecute sends the session to the listener
 * only when all three are set, and otherwise sends that status.
 */
package com.bradaria.utility.printer;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class PrinterConnectTask extends AsyncTask<Void, Void, PrinterSession> {
    private ConnectionListener listener;
    private int port;
    private String host;

    public static synchronized PrinterConnectTask create() {
        return new PrinterConnectTask();
    }

    @Override
    protected PrinterSession doInBackground(Void... voids) {
        PrinterSession session = new PrinterSession();

        try {
            final InetAddress serverAddr = InetAddress.getByName(host);

            session.setSocket(new Socket(serverAddr, port));

            session.setOutputStream(session.getSocket().getOutputStream());
            session.setInputStream(session.getSocket().getInputStream());

        } catch (IOException e) {
            e.printStackTrace();
            session.setStatus(e.getMessage());
        }

        return session;
    }

    /**
     * The default port and host are used unless setPort or setHost is called before connect.
     */
    public PrinterConnectTask() {
        this.port = 9100;
        this.host = "192.168.1.100";
    }

    public PrinterConnectTask setPort(int port) {
        this.port = port;
        return this;
    }

    public PrinterConnectTask setHost(String host) {
        this.host = host;
        return this;
    }

    @Override
    protected void onPostExecute(PrinterSession session) {
        super.onPostExecute(session);
        // If resolving the host or opening the socket fails, the socket stays null, so this branch
        // reports failure.
        if (session.getSocket() != null && session.getOutputStream() != null && session.getInputStream() != null) {
            if (this.listener != null) {
                this.listener.onConnected(session);
            }
        } else if (this.listener != null) {
            this.listener.onConnectFailed(session.getStatus());
        }

    }

    /**
     * An AsyncTask can execute only once, so each connection attempt needs a new task from
     * create().
     */
    public void connect(ConnectionListener listener) {
        this.listener = listener;
        execute();
    }

    public interface ConnectionListener {
        void onConnected(PrinterSession session);

        void onConnectFailed(String message);
    }
}
