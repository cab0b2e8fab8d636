import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class M extends Canvas implements Runnable
{
	public static Image I;
	public static M T;
	public static Graphics G;
	public static int KP;
	public static int blok;
	public static Command autocmd;
	public static Command autolinecmd;
	public static int com;
	public static Image blok1;
	public static Command clicked;
	public static Command clicked1;
	public static int countint;
	public static int countint1;
	public static int i;
	public static int exitauto;
	public static Command exitcmd;
	public static int keycode;
	public static int keycode1;
	public static int loop;
	public static int ok;
	public static int seda;
	public static Command playscmd;
	public static int open;
	public static InputStream res;
	public static Command startcmd;
	public static Command stopcmd;
	public static Command stopscmd;
	public static int vorud;
	public static int x;
	public static int y;
	public static int ziaratmute;

    /**
     * Shows one scrollable page image and loops on the calling thread until Back is chosen, then
     * sets vorud to 1.
     */
    public static void ziaratehazrateabbas() throws Exception
    {
        // Anchor 20 is TOP|LEFT, so the offsets from centre place the wait image before the slower
        // page image loads.
        G.drawImage(Image.createImage("/wait.png"),((I.getWidth()/2)-42),((I.getHeight()/2)-11),20);
        T.repaint();
        // serviceRepaints forces the wait image onto the screen before createImage blocks.
        T.serviceRepaints();

        blok=1;
        y=0;
        // Puts the left edge 64 px left of centre, which centres a 128-px-wide picture; on a
        // 240-px screen x is 56.
        x=((I.getWidth()/2)-64);
        blok1=Image.createImage("/ZiarateHazrateAbbas.gif");
        T.repaint();
        T.serviceRepaints();
        // com=1 makes the first pass build the normal command set.
        com=1;
        seda=1;

        res=S.r("/ZiarateHazrateAbbas.amr");
        // When muted, the sound is never opened, and line 78 then hides Play Sound.
        if(ziaratmute==0)
        {
            open=P.a("/ZiarateHazrateAbbas.amr","audio/amr");
        }
        loop=P.a(-1);

        while(true)
        {
            if(com==1)
            {
                // Drops the Stop command left over from an auto-scroll run.
                FW.CD.removeCommand(stopcmd);
                exitcmd = new Command("Back",Command.SCREEN,5);
                startcmd = new Command("Restart(1)",Command.SCREEN,1);
                autocmd = new Command("AutoScroll Page(9)",Command.SCREEN,2);
                autolinecmd = new Command("AutoScroll Line(7)",Command.SCREEN,3);
                FW.CD.addCommand(exitcmd);
                FW.CD.addCommand(startcmd);
                FW.CD.addCommand(autocmd);
                FW.CD.addCommand(autolinecmd);
                if(ziaratmute==0&seda==1&res!=null)
                {
                    playscmd = new Command("Play Sound",Command.SCREEN,4);
                    FW.CD.addCommand(playscmd);
                }

                if(seda==2)
                {
                    stopscmd = new Command("Stop Sound",Command.SCREEN,4);
                    FW.CD.addCommand(stopscmd);
                }
                com=0;
            }

            sound();

            keycode=KP;
            // getGameAction is called only for a nonzero code, because it rejects invalid key
            // codes such as 0.
            if((keycode!=0?T.getGameAction(keycode):0)==Canvas.UP)
            {
                y++;
                // While blok is 1, y stays within -1845..0.
                if(y>=0&blok==1)
                {
                    y=0;
                }
            }

            if((keycode!=0?T.getGameAction(keycode):0)==Canvas.DOWN)
            {
                y--;
                if(y<=-1845&blok==1)
                {
                    y=-1845;
                }
            }

            clicked=FW.LC;
            // Clearing the last command makes each click act only once.
            FW.LC=null;

            if(clicked==startcmd|keycode=='1')
            {
                y=0;
            }

            // Each frame clears to white and redraws, so no part of the old image is left behind.
            G.setColor(255,255,255);
            G.fillRect(0,0,I.getWidth(),I.getHeight());
            G.drawImage(blok1,x,y,20);

            T.repaint();
            T.serviceRepaints();

            if(clicked==autolinecmd|keycode=='7')
            {
                // com=0 swaps in the Stop command on the first pass; com=1 on exit makes the outer
                // loop restore the normal commands.
                com=0;
                exitauto=0;
                while(true)
                {
                    if(com==0)
                    {
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)",Command.SCREEN,1);
                        FW.CD.addCommand(stopcmd);
                        com=1;
                    }
                    // Moves one line of 21 px per step.
                    y-=21;
                    if(y<=-1845&blok==1)
                    {
                        y=-1845;
                        // At the bottom the loop still draws once more, so the clamped position is
                        // shown before it stops.
                        exitauto=1;
                    }
                    // wait until the delay runs out, or Stop / key 0 is pressed
                    i=1;
                    while(true)
                    {
                        ok=0;
                        clicked1=FW.LC;
                        FW.LC=null;
                        keycode=KP;
                        Thread.sleep(100);
                        i++;
                        // Each pass sleeps 100 ms from i=1, so countint=11 gives about 1 s. '0' is
                        // 48, the same value as Canvas.KEY_NUM0.
                        if(i>=countint|clicked1==stopcmd|keycode=='0')
                        {
                                ok=1;
                        }
                        if(ok==1)
                        {
                            break;
                        }
                   }

                   G.setColor(255,255,255);
                   G.fillRect(0,0,I.getWidth(),I.getHeight());
                   G.drawImage(blok1,x,y,20);

                   T.repaint();
                   T.serviceRepaints();

                   if(clicked1==stopcmd|exitauto==1|keycode=='0')
                   {
                       exitauto=2;
                   }
                   if(exitauto==2)
                   {
                       break;
                   }
                }

            }

            if(clicked==autocmd|keycode=='9')
            {
                com=0;
                exitauto=0;
                while(true)
                {
                    if(com==0)
                    {
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)",Command.SCREEN,1);
                        FW.CD.addCommand(stopcmd);
                        com=1;
                    }
                    // Scrolls one screen less 23 px, so that much of the previous page stays
                    // visible; a 320-px screen moves 297 px.
                    y-=(I.getHeight()-23);
                    if(y<=-1845&blok==1)
                    {
                        y=-1845;
                        exitauto=1;
                    }
                    // wait until the delay runs out, or Stop / key 0 is pressed
                    i=1;
                    while(true)
                    {
                        ok=0;
                        clicked1=FW.LC;
                        FW.LC=null;
                        keycode=KP;
                        Thread.sleep(100);
                        i++;
                        if(i>=countint1|clicked1==stopcmd|keycode=='0')
                        {
                                ok=1;
                        }
                        if(ok==1)
                        {
                            break;
                        }
                   }

                   G.setColor(255,255,255);
                   G.fillRect(0,0,I.getWidth(),I.getHeight());
                   G.drawImage(blok1,x,y,20);

                   T.repaint();
                   T.serviceRepaints();

                   if(clicked1==stopcmd|exitauto==1|keycode=='0')
                   {
                       exitauto=2;
                   }
                   if(exitauto==2)
                   {
                       break;
                   }
                }
            }

            if(clicked==exitcmd)
            {
                break;
            }
         }
         vorud=1;
    }
}
