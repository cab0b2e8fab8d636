import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;

/**
 * Record store helpers of M; each record holds a number as text.
 */
public class RS{

	// The store, created when missing.
	public static RecordStore open(String name) throws Exception
	{
		return RecordStore.openRecordStore(name,true);
	}

	// The id the next added record gets: 1 for an empty store.
	public static int nextId(RecordStore store) throws Exception
	{
		return store.getNextRecordID();
	}

	// Adds the text as a new record and returns its id.
	public static int add(RecordStore store,String text) throws Exception
	{
		byte[] data=text.getBytes();
		return store.addRecord(data,0,data.length);
	}

	// The record's bytes; a missing or empty record gives empty bytes.
	public static byte[] get(RecordStore store,int id) throws Exception
	{
		byte[] data=null;
		try
		{
			data=store.getRecord(id);
		}
		catch(InvalidRecordIDException e)
		{
		}
		return data==null?new byte[0]:data;
	}

	// Replaces record id with the text.
	public static void set(RecordStore store,String text,int id) throws Exception
	{
		byte[] data=text.getBytes();
		store.setRecord(id,data,0,data.length);
	}

	public static void close(RecordStore store) throws Exception
	{
		store.closeRecordStore();
	}

}
