import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends one text message on its own thread, so the caller can poll IS() and then read GS().
 */
public class SM implements Runnable{
public static volatile int sending,sent;
public static String url,text;

	public static int send(String address,String message)
	{
		url=address;
		text=message;
		sent=0;
		sending=1;
		new Thread(new SM()).start();
		return 1;
	}

	public void run()
	{
		try
		{
			MessageConnection connection=(MessageConnection)Connector.open(url);
			TextMessage sms=(TextMessage)connection.newMessage(MessageConnection.TEXT_MESSAGE);
			sms.setPayloadText(text);
			connection.send(sms);
			connection.close();
			sent=1;
		}
		catch(Exception e)
		{
			sent=0;
		}
		sending=0;
	}

	// Not 0 while the send is under way.
	public static int IS()
	{
		return sending;
	}

	// 0 when the last send failed.
	public static int GS()
	{
		return sent;
	}

}
