import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class M extends Canvas implements Runnable{
public static M T;
public static Command backmenucmd,startcmd,exitcmd,stopcmd,savecmd,settingcmd,playscmd,stopscmd,smscmd,autocmd,clicked,clicked1,autolinecmd,exitallcmd,remindcmd,aboutcmd;
public static Graphics G;
public static Random RNG;
public static Image I,blok1,asami,asamiglow,alqhaus[];
public static int autopagenum,autolinenum,j,k,x,y,indexsms,nextidsms,vorud,start,keycode,keycode1,loop;
public static int index,index1,samatidx,samatmute,komeilidx,komeilmute,ziaratidx,ziaratmute,ahdidx,ahdmute,monajatidx,monajatmute,ayatolkorsiidx,ayatolkorsimute;
public static int ashooraidx,ashooramute,nodbehidx,nodbehmute,tawassolidx,tawassolmute,aleyasinidx,aleyasinmute;
public static InputStream res;
public static RecordStore rsline,rspage,rssound,rssms;
public static int ahdchoice,samatchoice,komeilchoice,monajatchoice,ashoorachoice,tawassolchoice,ziaratchoice,ayatolkorsichoice,aleyasinchoice,nodbehchoice,choicegroupid;
public static String ayatolkorsimutetxt,samatmutetxt,komeilmutetxt,ziaratmutetxt,ahdmutetxt,tawassolmutetxt,ashooramutetxt,aleyasinmutetxt,monajatmutetxt,nodbehmutetxt;
public static String smsnumber,souttxt,countstr,countstr1,countstrsms,autolinetxt,autopagetxt;
public static int seda,down,sendok,countint1;
public static int com,exitauto,open,ok,countint,click,blok,send,i;
public static int KC,KP,nextid,nextid1,ghabli,tempnext,countintsms,abouttext,abouttext0;
public static int[] IC;
 public static int smsform;






	public void paint(Graphics graphics)
    {
		graphics.drawImage(M.I, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
	
	
	public static void sound() throws Exception
	{

		// When res is null, the Play and Stop commands do nothing.
		if((M.res!=null))
		{
			// play or stop audio
			if(M.clicked==M.playscmd)
			{
				FW.CD.removeCommand(M.playscmd);
				M.start=P.a();
				// A new Command is built each time, so clicked cannot equal it in this call, and
				// one click never runs both play and stop.
				M.stopscmd= new Command("Stop Sound", Command.SCREEN, 4);
				FW.CD.addCommand(M.stopscmd);
				// seda 2 means sound is playing and Stop Sound is offered; seda 1 means Play Sound
				// is offered.
				M.seda=2;
			}
			if(M.clicked==M.stopscmd)
			{
				FW.CD.removeCommand(M.stopscmd);
				P.b();
				M.playscmd= new Command("Play Sound", Command.SCREEN, 4);
				FW.CD.addCommand(M.playscmd);
				M.seda=1;
			}
		}
	}
	
	public static void ahd() throws Exception
	{ 
		    	// The wait image is flushed to the screen before the page image loads, so it shows
		    	// during the load.
		    	G.drawImage(Image.createImage("/wait.png"),(I.getWidth()/2)-42,(I.getHeight()/2)-11,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				// blok 1 enables the clamps at 0 and -1837; this page is a single image.
				M.blok=1;
				M.y=0;
				// The page is drawn starting 64 pixels left of the screen centre.
				M.x=(M.I.getWidth()/2)-64;
				M.blok1=Image.createImage("/Ahd.gif");
				M.T.repaint();
				M.T.serviceRepaints();
				M.com=1;
				M.seda=1;
				M.res=S.r("/Ahd.amr");
				if(M.ahdmute==0)
				{
					M.open=P.a("/Ahd.amr", "audio/amr");
				}
				M.loop=P.a(-1);
			do{
				if(M.com==1)
				{
					FW.CD.removeCommand(M.stopcmd);
					M.exitcmd= new Command("Back", Command.SCREEN, 5);
					M.startcmd= new Command("Restart(1)", Command.SCREEN, 1);
					M.autocmd= new Command("AutoScroll Page(9)", Command.SCREEN, 2);
					M.autolinecmd= new Command("AutoScroll Line(7)", Command.SCREEN, 3);
					FW.CD.addCommand(M.exitcmd);
					FW.CD.addCommand(M.startcmd);
					FW.CD.addCommand(M.autocmd);
					FW.CD.addCommand(M.autolinecmd);
					if((M.ahdmute==0)&(M.seda==1)&(M.res!= null))
						{
							M.playscmd= new Command("Play Sound", Command.SCREEN, 4);
							FW.CD.addCommand(M.playscmd);
						}
					if(M.seda==2)
					{
						M.stopscmd= new Command("Stop Sound", Command.SCREEN, 4);
						FW.CD.addCommand(M.stopscmd);
					}
					M.com=0;
					}
				M.sound();
				M.keycode=M.KP;
				{
				// KP is nonzero only while a key is held, so the page moves one pixel per pass for
				// as long as UP or DOWN stays down.
				if(M.keycode!=0?M.T.getGameAction(M.keycode)==Canvas.UP:false)
				{
						M.y++;
						// y is the page's top edge relative to the screen: 0 shows the top of Ahd
						// and -1837 its bottom.
						if((M.y>=0)&(M.blok==1))
						{
							M.y=0;
						}	
				}
				}
				{
				if(M.keycode!=0?M.T.getGameAction(M.keycode)==Canvas.DOWN:false)
				{
						M.y--;
						if((M.y<=-1837)&(M.blok==1))
						{
							M.y=-1837;
						}	
				}
				}
				// The value is cleared after the read so the same command is not handled again on
				// the next pass.
				M.clicked=FW.LC;
				FW.LC=null;
				// restart command or key 1 returns to the top
				if((M.clicked==M.startcmd)|(M.keycode==49))
					{
					M.y=0;
					}
				M.G.setColor(255,255,255);
				M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
				M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				// 55, 57 and 48 are the codes of the 7, 9 and 0 keys, matching the command labels.
				if((M.clicked==M.autolinecmd)|(M.keycode==55))
						{
						M.com=0;
						M.exitauto=0;
					do{
						if(M.com==0)
							{
							// com 0 means the normal commands are still shown. After the swap to
							// Stop, com stays 1, so the main loop reinstalls the normal set, with
							// Play or Stop Sound picked from seda, once auto scroll ends.
							FW.CD.removeCommand(M.exitcmd);
							FW.CD.removeCommand(M.startcmd);
							FW.CD.removeCommand(M.autocmd);
							FW.CD.removeCommand(M.autolinecmd);
							FW.CD.removeCommand(M.playscmd);
							FW.CD.removeCommand(M.stopscmd);
							M.stopcmd= new Command("Stop(0)", Command.SCREEN, 1);
							FW.CD.addCommand(M.stopcmd);
							M.com=1;
							}
							{
								M.y=M.y-21;
								if((M.y<=-1837)&(M.blok==1))
								{
									M.y=-1837;
									M.exitauto=1;
								}
							}
								M.i=1;
								do{
									M.ok=0;
								M.clicked1=FW.LC;
								FW.LC=null;
								M.keycode=M.KP;
								Thread.sleep(100);
								M.i=M.i+1;
									// i starts at 1 and rises after each 100 ms sleep, so the
									// pause is countint-1 sleeps; for example, 5 gives 400 ms. The
									// body runs at least once, so a countint of 2 or less still
									// sleeps 100 ms. Stop or key 0 ends the pause early.
									if((M.i>=M.countint)|(M.clicked1==M.stopcmd)|(M.keycode==48))
									{
										M.ok=1;
									}
								}while(M.ok==1?false:true);
							M.G.setColor(255,255,255);
							M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
							M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
							M.T.repaint();
							M.T.serviceRepaints();
							// exitauto turns 2 only after the repaint above, so the bottom frame
							// is drawn before leaving.
							if((M.clicked1==M.stopcmd)|	(M.exitauto==1)|(M.keycode==48))
							{
								M.exitauto=2;
							}


						}while(M.exitauto==2?false:true);
						}
				if((M.clicked==M.autocmd)|(M.keycode==57))
					{
						M.com=0;
						M.exitauto=0;
					do{
						if(M.com==0)
							{
							FW.CD.removeCommand(M.exitcmd);
							FW.CD.removeCommand(M.startcmd);
							FW.CD.removeCommand(M.autocmd);
							FW.CD.removeCommand(M.autolinecmd);
							FW.CD.removeCommand(M.playscmd);
							FW.CD.removeCommand(M.stopscmd);
							M.stopcmd= new Command("Stop(0)", Command.SCREEN, 1);
							FW.CD.addCommand(M.stopcmd);
							M.com=1;
							}
								// A page step leaves 23 pixels of the previous view on screen. On
								// a 320-pixel-high screen, y drops by 297.
								M.y=M.y-(M.I.getHeight()-23);
								if((M.y<=-1837)&(M.blok==1))
								{
									M.y=-1837;
									M.exitauto=1;
								}
								M.i=1;
											do{
												M.ok=0;
												M.clicked1=FW.LC;
												FW.LC=null;
												M.keycode=M.KP;
											Thread.sleep(100);
											M.i=M.i+1;
											// This is the same pause as line mode, but it is
											// counted against countint1, so the two modes keep
											// separate speeds.
											if((M.i>=M.countint1)|(M.clicked1==M.stopcmd)|(M.keycode==48))
											{
												M.ok=1;
											}
											}while(M.ok==1?false:true);
							M.G.setColor(255,255,255);
							M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
							M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
							M.T.repaint();
							M.T.serviceRepaints();
							if((M.clicked1==M.stopcmd)|	(M.exitauto==1)|(M.keycode==48))
							{
								M.exitauto=2;
							}

						}while(M.exitauto==2?false:true);
					}
				}while(M.clicked==M.exitcmd?false:true);
				// vorud is set only after Back ends the loop.
				M.vorud=1;
		}
	
	public static void ashoora() throws Exception
	{ 
		    	G.drawImage(Image.createImage("/wait.png"),(I.getWidth()/2)-42,(I.getHeight()/2)-11,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				M.blok=1;
				M.y=0;
				M.x=(M.I.getWidth()/2)-64;
				M.blok1=Image.createImage("/Ashoora1.png");
				M.T.repaint();
				M.T.serviceRepaints();
				M.com=1;
				M.seda=1;
				M.res=S.r("/Ashoora.amr");
				if(M.ashooramute==0)
				{
					M.open=P.a("/Ashoora.amr", "audio/amr");
				}
				M.loop=P.a(-1);
			do{
				if(M.com==1)
				{
					FW.CD.removeCommand(M.stopcmd);
					M.exitcmd= new Command("Back", Command.SCREEN, 5);
					M.startcmd= new Command("Restart(1)", Command.SCREEN, 1);
					M.autocmd= new Command("AutoScroll Page(9)", Command.SCREEN, 2);
					M.autolinecmd= new Command("AutoScroll Line(7)", Command.SCREEN, 3);
					FW.CD.addCommand(M.exitcmd);
					FW.CD.addCommand(M.startcmd);
					FW.CD.addCommand(M.autocmd);
					FW.CD.addCommand(M.autolinecmd);
					if((M.ashooramute==0)&(M.seda==1)&(M.res!= null))
						{
							M.playscmd= new Command("Play Sound", Command.SCREEN, 4);
							FW.CD.addCommand(M.playscmd);
						}
					if(M.seda==2)
					{
						M.stopscmd= new Command("Stop Sound", Command.SCREEN, 4);
						FW.CD.addCommand(M.stopscmd);
					}
					M.com=0;
					}
				M.sound();
				M.keycode=M.KP;
				{
				if(M.keycode!=0?M.T.getGameAction(M.keycode)==Canvas.UP:false)
				{
						M.y++;
						// The top clamp applies only on image 1. On images 2 and 3, y reaches 1,
						// which switches back to the previous image at -1400.
						if((M.y>=0)&(M.blok==1))
						{
							M.y=0;
						}	
				}
				}
				{
				if(M.keycode!=0?M.T.getGameAction(M.keycode)==Canvas.DOWN:false)
				{
						M.y--;
						// The bottom clamp applies only on image 3. On images 1 and 2, a y below
						// -1400 moves to the next image instead.
						if((M.y<=-1570)&(M.blok==3))
						{
							M.y=-1570;
						}	
				}
				}
				M.clicked=FW.LC;
				FW.LC=null;
				if((M.clicked==M.startcmd)|(M.keycode==49))
				{
				M.y=0;
				// Restart also goes back to image 1, since setting y to 0 alone would show the top
				// of the current image.
				M.blok1=Image.createImage("/Ashoora1.png");
				M.blok=1;
				}
				// the text is split over three images; switch image at the page edges
				if((M.y<-1400)&(M.blok==1))
				{
				// Resetting y keeps the following tests from also firing in this pass, so one pass
				// moves at most one image. Any distance scrolled past -1400 is dropped.
				M.blok1=Image.createImage("/Ashoora2.png");
				M.y=0;
				M.blok=2;
				}
				if((M.y<-1400)&(M.blok==2))
				{
				M.blok1=Image.createImage("/Ashoora3.png");
				M.y=0;
				M.blok=3;
				}
				if((M.y>0)&(M.blok==2))
				{
				M.blok1=Image.createImage("/Ashoora1.png");
				M.y=-1400;
				M.blok=1;
				}
				if((M.y>0)&(M.blok==3))
				{
				M.blok1=Image.createImage("/Ashoora2.png");
				M.y=-1400;
				M.blok=2;
				}
				M.G.setColor(255,255,255);
				M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
				M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				if((M.clicked==M.autolinecmd)|(M.keycode==55))
						{
						M.com=0;
						M.exitauto=0;
					do{
						if(M.com==0)
							{
							FW.CD.removeCommand(M.exitcmd);
							FW.CD.removeCommand(M.startcmd);
							FW.CD.removeCommand(M.autocmd);
							FW.CD.removeCommand(M.autolinecmd);
							FW.CD.removeCommand(M.playscmd);
							FW.CD.removeCommand(M.stopscmd);
							M.stopcmd= new Command("Stop(0)", Command.SCREEN, 1);
							FW.CD.addCommand(M.stopcmd);
							M.com=1;
							}
							{
								M.y=M.y-22;
								// Only the bottom of the third image ends auto scroll on its own.
								if((M.y<=-1570)&(M.blok==3))
								{
									M.y=-1570;
									M.exitauto=1;
								}
								if((M.y<-1400)&(M.blok==1))
								{
								M.blok1=Image.createImage("/Ashoora2.png");
								M.y=0;
								M.blok=2;
								}
								if((M.y<-1400)&(M.blok==2))
								{
								M.blok1=Image.createImage("/Ashoora3.png");
								M.y=0;
								M.blok=3;
								}
								if((M.y>0)&(M.blok==2))
								{
								M.blok1=Image.createImage("/Ashoora1.png");
								M.y=-1400;
								M.blok=1;
								}
								if((M.y>0)&(M.blok==3))
								{
								M.blok1=Image.createImage("/Ashoora2.png");
								M.y=-1400;
								M.blok=2;
								}
							}
								M.i=1;
								do{
									M.ok=0;
								M.clicked1=FW.LC;
								FW.LC=null;
								M.keycode=M.KP;
								Thread.sleep(100);
								M.i=M.i+1;
									if((M.i>=M.countint)|(M.clicked1==M.stopcmd)|(M.keycode==48))
									{
										M.ok=1;
									}
								}while(M.ok==1?false:true);
							M.G.setColor(255,255,255);
							M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
							M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
							M.T.repaint();
							M.T.serviceRepaints();
							if((M.clicked1==M.stopcmd)|	(M.exitauto==1)|(M.keycode==48))
							{
								M.exitauto=2;
							}


						}while(M.exitauto==2?false:true);
						}
				if((M.clicked==M.autocmd)|(M.keycode==57))
					{
						M.com=0;
						M.exitauto=0;
					do{
						if(M.com==0)
							{
							FW.CD.removeCommand(M.exitcmd);
							FW.CD.removeCommand(M.startcmd);
							FW.CD.removeCommand(M.autocmd);
							FW.CD.removeCommand(M.autolinecmd);
							FW.CD.removeCommand(M.playscmd);
							FW.CD.removeCommand(M.stopscmd);
							M.stopcmd= new Command("Stop(0)", Command.SCREEN, 1);
							FW.CD.addCommand(M.stopcmd);
							M.com=1;
							}
								M.y=M.y-(M.I.getHeight()-23);
								if((M.y<=-1570)&(M.blok==3))
								{
									M.y=-1570;
									M.exitauto=1;
								}
								if((M.y<-1400)&(M.blok==1))
								{
								M.blok1=Image.createImage("/Ashoora2.png");
								M.y=0;
								M.blok=2;
								}
								if((M.y<-1400)&(M.blok==2))
								{
								M.blok1=Image.createImage("/Ashoora3.png");
								M.y=0;
								M.blok=3;
								}
								if((M.y>0)&(M.blok==2))
								{
								M.blok1=Image.createImage("/Ashoora1.png");
								M.y=-1400;
								M.blok=1;
								}
								if((M.y>0)&(M.blok==3))
								{
								M.blok1=Image.createImage("/Ashoora2.png");
								M.y=-1400;
								M.blok=2;
								}
								M.i=1;
											do{
												M.ok=0;
												M.clicked1=FW.LC;
												FW.LC=null;
												M.keycode=M.KP;
											Thread.sleep(100);
											M.i=M.i+1;
											if((M.i>=M.countint1)|(M.clicked1==M.stopcmd)|(M.keycode==48))
											{
												M.ok=1;
											}
											}while(M.ok==1?false:true);
							M.G.setColor(255,255,255);
							M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
							M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
							M.T.repaint();
							M.T.serviceRepaints();
							if((M.clicked1==M.stopcmd)|	(M.exitauto==1)|(M.keycode==48))
							{
								M.exitauto=2;
							}

						}while(M.exitauto==2?false:true);
					}
				}while(M.clicked==M.exitcmd?false:true);
				M.vorud=1;
		}


	/**
	 * Any exception from R ends the thread without any report.
	 */
	public void run() {
		try {
				R();
		} catch (Exception e) {
		}
	}
	
	
	
	public void keyPressed(int key)
    {
        
        // KC keeps the last key after release, while KP is cleared on release so it holds only a
        // key that is down.
        KC = key;
        KP = key;
    }

    
    public void keyReleased(int key)
    {
        
        KP = 0;
    }

}
