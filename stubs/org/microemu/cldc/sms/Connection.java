/*
 * Stand-in for the phone's SMS network, which can't be had here: MicroEmulator opens "sms://"
 * addresses through this class, whose copy in microemu-jsr-120 opens nothing. send prints one
 * line "SMS to <number>: <text>" on standard output and refuses an address that is not a phone
 * number, as a network does.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

	private String address;

	public javax.microedition.io.Connection open(String url) throws IOException {
		Connection connection = new Connection();
		connection.address = url;
		return connection;
	}

	public Message newMessage(String type) {
		return newMessage(type, address);
	}

	public Message newMessage(String type, String to) {
		Text message = new Text();
		message.setAddress(to);
		return message;
	}

	public void send(Message message) throws IOException {
		String number = message.getAddress().substring("sms://".length());
		if (!number.matches("\\+?[0-9]+")) {
			throw new IOException("Not a phone number: " + message.getAddress());
		}
		System.out.println("SMS to " + number + ": " + ((TextMessage) message).getPayloadText());
	}

	public int numberOfSegments(Message message) {
		return 1;
	}

	public Message receive() throws IOException {
		throw new IOException("This connection only sends");
	}

	public void setMessageListener(MessageListener listener) throws IOException {
		throw new IOException("This connection only sends");
	}

	public void close() {
	}

	private static class Text implements TextMessage {

		private String address, text;

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public Date getTimestamp() {
			return null;
		}

		public String getPayloadText() {
			return text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}
	}
}
