import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Holds the one current Player. No exception leaves it: a player that can't be made, or none at
 * all, leaves p null and every call then does nothing and gives 0.
 */
public class P{
public static Player p;

	// Opens the resource as the current player, realized and prefetched; 1 when it could.
	public static int a(String name,String type)
	{
		try
		{
			if(p!=null)
			{
				p.close();
			}
			p=Manager.createPlayer(S.r(name),type);
			p.realize();
			p.prefetch();
			return 1;
		}
		catch(Exception e)
		{
			p=null;
			return 0;
		}
	}

	// Sets the loop count; -1 loops for ever.
	public static int a(int count)
	{
		try
		{
			p.setLoopCount(count);
			return 1;
		}
		catch(Exception e)
		{
			return 0;
		}
	}

	public static int a()
	{
		try
		{
			p.start();
			return 1;
		}
		catch(Exception e)
		{
			return 0;
		}
	}

	public static void b()
	{
		try
		{
			p.stop();
		}
		catch(Exception e)
		{
		}
	}

}
