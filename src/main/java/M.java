/*
 * Runs a full-screen viewer for ten tall page images from run: run calls R, which resets every
 * static field, steps a counter kept in record 1 of "Countsms" through an optional send form,
 * plays three opening animations and then polls a ten-row menu. Pressing FIRE on a row calls one
 * of ten reader methods. Each reader loads its page image or chain of images, offers Back,
 * Restart, timed line or page auto-scroll and a sound toggle, and loops until Back is read. Keys
 * reach these loops through KC and KP, set by keyPressed and keyReleased, and commands through
 * FW.LC, which every loop reads and then clears to null. All screens share the same static fields,
 * so a reader leaves vorud at 1 to make R redraw the menu on its next pass.
 */
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.Ticker;
import javax.microedition.rms.RecordStore;

/**
 * Every field that holds state is static, so the readers, the menu in R, sound() and the key
 * callbacks all work on one shared set of values. The static code reaches the canvas through T for
 * repaint, serviceRepaints and getGameAction, and the instance's key callbacks feed KC and KP.
 */
public class M extends Canvas implements Runnable{
/**
 * Every screen calls repaint, serviceRepaints and getGameAction through this field, so it must be
 * non-null before R runs; no method here assigns it.
 */
public static M T;
/**
 * Commands are compared by reference with the object read from FW.LC. Each screen builds new
 * Command objects into these fields, so a click only matches while the field still holds the
 * object that was added. clicked holds the command read in a main loop pass, clicked1 the one read
 * inside an auto-scroll wait.
 */
public static Command backmenucmd,startcmd,exitcmd,stopcmd,savecmd,settingcmd,playscmd,stopscmd,smscmd,autocmd,clicked,clicked1,autolinecmd,exitallcmd,remindcmd,aboutcmd;
/**
 * All drawing in this class goes through G, and each frame is followed by repaint and
 * serviceRepaints so that paint runs at once.
 */
public static Graphics G;
public static Random RNG;
/**
 * blok1 is the page image on display, replaced on every chain switch or restart; alqhaus holds
 * eight strips cut from /Alqhaus.png in R, each 16 rows high.
 */
public static Image I,blok1,asami,asamiglow,alqhaus[];
/**
 * y is the vertical offset at which blok1 is drawn: 0 shows its top and more negative values move
 * it up; x is set 64 pixels left of the centre. vorud set to 1 makes R's menu loop redraw the
 * menu. keycode is the key sampled from KP inside the readers, keycode1 the one taken from KC in
 * the menu.
 */
public static int autopagenum,autolinenum,j,k,x,y,indexsms,nextidsms,vorud,start,keycode,keycode1,loop;
/**
 * Each *mute field is 0 when its reader may open and offer sound and 1 when it may not; each *idx
 * keeps the record id RS.add returned when the flags were first stored.
 */
public static int index,index1,samatidx,samatmute,komeilidx,komeilmute,ziaratidx,ziaratmute,ahdidx,ahdmute,monajatidx,monajatmute,ayatolkorsiidx,ayatolkorsimute;
public static int ashooraidx,ashooramute,nodbehidx,nodbehmute,tawassolidx,tawassolmute,aleyasinidx,aleyasinmute;
/**
 * Set by each reader from S.r with its .amr path; sound() and the Play Sound command both act only
 * when it is non-null.
 */
public static InputStream res;
/**
 * Opened in R under the names "Count" (line delay), "Count1" (page delay), "sound" (ten flags) and
 * "Countsms" (the counter); the delays and the counter sit in record 1, the flags in records 1 to
 * 10.
 */
public static RecordStore rsline,rspage,rssound,rssms;
/**
 * Indexes returned while the settings form is built; Save passes them back to FS.isSelected to
 * learn which rows were checked.
 */
public static int ahdchoice,samatchoice,komeilchoice,monajatchoice,ashoorachoice,tawassolchoice,ziaratchoice,ayatolkorsichoice,aleyasinchoice,nodbehchoice,choicegroupid;
/**
 * Text forms of the ten flags, as read from and written to the "sound" records.
 */
public static String ayatolkorsimutetxt,samatmutetxt,komeilmutetxt,ziaratmutetxt,ahdmutetxt,tawassolmutetxt,ashooramutetxt,aleyasinmutetxt,monajatmutetxt,nodbehmutetxt;
/**
 * countstr and countstr1 are the delay texts shown in and saved from the settings fields,
 * countstrsms the counter text, and smsnumber the text typed into the send form.
 */
public static String smsnumber,souttxt,countstr,countstr1,countstrsms,autolinetxt,autopagetxt;
/**
 * seda tracks the sound command: 0 after the menu resets it, 1 while Play Sound is the one
 * offered, 2 while Stop Sound is. down is the highlighted menu row from 1 to 10, and sendok
 * becomes 1 once the counter has been raised.
 */
public static int seda,down,sendok,countint1;
/**
 * com says which command set to build next: 1 makes a reader's main loop add its normal commands,
 * 0 makes an auto-scroll loop swap them for Stop(0). exitauto is 0 while auto-scroll runs, 1 once
 * it hit the bottom and 2 to leave. countint and countint1 are the line and page delays in 100 ms
 * ticks, blok the index of the image in a chain, and i a counter shared by several loops.
 */
public static int com,exitauto,open,ok,countint,click,blok,send,i;
/**
 * KC is the last pressed key, taken once by the menu; KP is the key still held and drops to 0 on
 * release, which the readers use for continuous scrolling. ghabli is the menu row highlighted
 * before the last move, and tempnext becomes 1 when the send form is put off with Remind Me.
 */
public static int KC,KP,nextid,nextid1,ghabli,tempnext,countintsms,abouttext,abouttext0;
/**
 * R uses IC[0] as the counter that fills alqhaus.
 */
public static int[] IC;
 /**
  * Index of the number field on the send form, read back with FS.getString.
  */
 public static int smsform;






	public void paint(Graphics graphics)
    {
		graphics.drawImage(M.I, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
	
	
	/**
	 * Swaps the Play Sound and Stop Sound commands when the reader's last read command was one of
	 * them. The readers call it at the top of each pass, before they read FW.LC again, so a click
	 * read in one pass is handled at the start of the next.
	 */
	public static void sound() throws Exception
	{

		// With res null both commands are ignored, which matches the readers, since they only
		// offer Play Sound when res is non-null.
		if((M.res!=null))
		{
			// play or stop audio
			if(M.clicked==M.playscmd)
			{
				// Play: the command is swapped for a new Stop Sound, P.a()'s result is kept in
				// start, and seda becomes 2 so a rebuilt command set shows Stop Sound.
				FW.CD.removeCommand(M.playscmd);
				M.start=P.a();
				M.stopscmd= new Command("Stop Sound", Command.SCREEN, 4);
				FW.CD.addCommand(M.stopscmd);
				M.seda=2;
			}
			// stopscmd was replaced above when Play was handled, so the old clicked object can no
			// longer equal it and a single click runs only one branch.
			if(M.clicked==M.stopscmd)
			{
				FW.CD.removeCommand(M.stopscmd);
				// Stop: P.b() is called, a new Play Sound replaces Stop Sound and seda returns to
				// 1.
				P.b();
				M.playscmd= new Command("Play Sound", Command.SCREEN, 4);
				FW.CD.addCommand(M.playscmd);
				M.seda=1;
			}
		}
	}
	
	/**
	 * Shows the single image /Ahd.gif and loops until Back is read: held UP and DOWN move it one
	 * pixel per pass between y 0 and -1837, Restart or key 1 jumps to the top, and AutoScroll Line
	 * or key 7 and AutoScroll Page or key 9 scroll on a timer until Stop(0), key 0 or the bottom.
	 * It returns with vorud set to 1 so R redraws the menu.
	 */
	public static void ahd() throws Exception
	{ 
		    	G.drawImage(Image.createImage("/wait.png"),(I.getWidth()/2)-42,(I.getHeight()/2)-11,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				// blok stays 1 for this single image; the bottom checks below still test it.
				M.blok=1;
				M.y=0;
				M.x=(M.I.getWidth()/2)-64;
				M.blok1=Image.createImage("/Ahd.gif");
				M.T.repaint();
				M.T.serviceRepaints();
				// com 1 makes the first pass build the normal commands; seda 1 means Play Sound is
				// the one to offer.
				M.com=1;
				M.seda=1;
				M.res=S.r("/Ahd.amr");
				// With the flag at 1, P.a is never called with the path, and the Play Sound test,
				// which also needs the flag at 0, keeps that command away.
				if(M.ahdmute==0)
				{
					M.open=P.a("/Ahd.amr", "audio/amr");
				}
				M.loop=P.a(-1);
			do{
				// Runs on the first pass and again after each auto-scroll, which leaves com at 1:
				// Stop(0) is removed and fresh Back, Restart and AutoScroll commands are added.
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
					// Play Sound needs the flag at 0, seda 1 and a loaded resource; with seda 2 a
					// Stop Sound is built instead, so the sound state survives an auto-scroll
					// round trip that removed both commands.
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
				// KP keeps the held key until keyReleased clears it, so a held key scrolls one
				// pixel on every pass; the loop has no sleep, so the speed follows how fast a pass
				// draws.
				M.keycode=M.KP;
				{
				if(M.keycode!=0?M.T.getGameAction(M.keycode)==Canvas.UP:false)
				{
						M.y++;
						// UP moves the image down; any y above 0 is pulled back so its top edge
						// stays at the top of the screen.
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
						// -1837 is the lowest offset for this image; held DOWN stops there.
						if((M.y<=-1837)&(M.blok==1))
						{
							M.y=-1837;
						}	
				}
				}
				// FW.LC is read once and cleared to null so each command click is handled in a
				// single pass.
				M.clicked=FW.LC;
				FW.LC=null;
				// restart command or key 1 returns to the top
				if((M.clicked==M.startcmd)|(M.keycode==49))
					{
					M.y=0;
					}
				// Each frame clears the whole area to white before drawing blok1 at x, y, so
				// nothing from an earlier offset remains.
				M.G.setColor(255,255,255);
				M.G.fillRect(0,0,M.I.getWidth(),M.I.getHeight());
				M.G.drawImage(M.blok1,M.x,M.y,Graphics.TOP | Graphics.LEFT);
				M.T.repaint();
				M.T.serviceRepaints();
				// Key 7 arrives as code 55; AutoScroll Line moves the text up 21 pixels after each
				// wait of countint ticks.
				if((M.clicked==M.autolinecmd)|(M.keycode==55))
						{
						// com 0 makes the first auto pass swap the normal commands for Stop(0);
						// exitauto 0 keeps the loop running.
						M.com=0;
						M.exitauto=0;
					do{
						// All six reader commands are removed, so only Stop(0) is offered, and com
						// 1 makes the main loop rebuild them once auto-scroll ends.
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
								M.y=M.y-21;
								// Reaching the bottom clamps y and sets exitauto 1: the frame at
								// -1837 is still drawn after the wait, then the loop ends. From
								// -1830 one step gives -1851, which is clamped to -1837.
								if((M.y<=-1837)&(M.blok==1))
								{
									M.y=-1837;
									M.exitauto=1;
								}
							}
								// Each tick sleeps 100 ms and counts up from 1; with countint 20
								// the wait ends when i reaches 20, after 19 ticks, about 1.9 s.
								// The do-while always sleeps at least once.
								M.i=1;
								do{
									M.ok=0;
								// Commands read during the wait are cleared; only Stop(0) is acted
								// on and the rest are dropped.
								M.clicked1=FW.LC;
								FW.LC=null;
								M.keycode=M.KP;
								Thread.sleep(100);
								M.i=M.i+1;
									// Key 0 arrives as code 48 and counts only if held when KP is
									// sampled, once per tick.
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
							// Stop(0) and key 0 end auto-scroll at once; exitauto 1 from the clamp
							// ends it after this last frame.
							if((M.clicked1==M.stopcmd)|	(M.exitauto==1)|(M.keycode==48))
							{
								M.exitauto=2;
							}


						}while(M.exitauto==2?false:true);
						}
				// Key 9 arrives as code 57; AutoScroll Page waits countint1 ticks between steps.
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
											// With countint1 160 the wait lasts 159 ticks, about
											// 15.9 s, unless Stop(0) or key 0 cuts it short.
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
				// Tells R's menu loop to redraw the menu after this method returns.
				M.vorud=1;
		}
	
	/**
	 * Same reader as ahd but over a chain of three images, /Ashoora1.png to /Ashoora3.png, held in
	 * blok1 with blok 1 to 3. Passing 1400 pixels of offset loads the next image at the top, and
	 * scrolling above the top of image 2 or 3 loads the previous one at -1400, so the chain reads
	 * as one strip; the bottom bound is -1570 on image 3 and a line step is 22 pixels.
	 */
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
						// Only image 1 clamps at the top; on images 2 and 3 a y above 0 is left
						// for the chain tests below to move back an image.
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
						// Only the last image has a bottom bound; on images 1 and 2 y may pass
						// -1400 so the switch tests take over.
						if((M.y<=-1570)&(M.blok==3))
						{
							M.y=-1570;
						}	
				}
				}
				M.clicked=FW.LC;
				FW.LC=null;
				// Restart reloads the first image as well as resetting y, since blok1 may hold a
				// later image of the chain.
				if((M.clicked==M.startcmd)|(M.keycode==49))
				{
				M.y=0;
				M.blok1=Image.createImage("/Ashoora1.png");
				M.blok=1;
				}
				// the text is split over three images; switch image at the page edges
				if((M.y<-1400)&(M.blok==1))
				{
				// The tests run in this order and each switch resets y to 0 or -1400, so the next
				// test fails and at most one switch happens per pass. Example: at blok 1, y -1401
				// loads /Ashoora2.png at y 0 with blok 2.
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
				// Going back: on blok 2 one UP pass giving y 1 loads /Ashoora1.png at -1400, where
				// its lower part shows.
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
								// The line step for this chain is 22 pixels; the bound and switch
								// tests that follow match the main loop.
								M.y=M.y-22;
								// Auto-scroll can only finish on image 3, at -1570; on earlier
								// images it carries on across the switches.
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
								// From y -1295 on blok 1 with a 208-pixel-high I, the step gives
								// -1480, so the next test loads /Ashoora2.png and the page starts
								// again at y 0.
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
				// Set only after Back was read; R sees it on its next pass.
				M.vorud=1;
		}


	/**
	 * Any exception from R ends the thread, and its stack trace is printed.
	 */
	public void run() {
		// R runs the whole flow, from the counter step through the menu, and its last step is
		// FW.fw.destroyApp(true).
		try {
				R();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Stores the key twice: KC is a one-shot press that R's menu takes and clears, KP a held state
	 * the readers poll. The method is synchronized on this instance, and R clears KC while holding
	 * the lock on T.
	 */
	public synchronized void keyPressed(int key)
    {
        
        KC = key;
        KP = key;
    }

    
    /**
     * Clears only KP, so releasing a key stops continuous scrolling while a press the menu has not
     * yet taken stays in KC.
     */
    public void keyReleased(int key)
    {
        
        KP = 0;
    }


	/**
	 * Single-image reader for /AleYasin.gif, built like ahd with bare constants: 0x14 is
	 * Graphics.TOP | Graphics.LEFT, command type 1 is Command.SCREEN, and game actions 1 and 6 are
	 * Canvas.UP and Canvas.DOWN. The bottom bound is -1892 and a line step is 22 pixels.
	 */
	public static void aleyasin() throws Exception {

		G.drawImage(Image.createImage("/wait.png"), (I.getWidth() / 2) - 42, (I.getHeight() / 2) - 11, 0x14);
		T.repaint();
	    T.serviceRepaints();
		
		blok = 1;
		y = 0;
		x = (I.getWidth() / 2) - 64;
		
		
		blok1 = Image.createImage("/AleYasin.gif");
	    T.repaint();
	    T.serviceRepaints();
		com = 1;
		seda = 1;
		res = S.r("/AleYasin.amr");
		
		// The sound path is opened only with the flag at 0; the ternaries here just yield
		// booleans.
		if (aleyasinmute != 0 ? false : true) {open = P.a("/AleYasin.amr", "audio/amr");}
		loop = P.a(-1);
		do {
			if (com == 1 ? true : false) {
				FW.CD.removeCommand(stopcmd);
				exitcmd = new Command("Back", 1, 5);
				startcmd = new Command("Restart(1)", 1, 1);
				autocmd = new Command("AutoScroll Page(9)", 1, 2);
				autolinecmd = new Command("AutoScroll Line(7)", 1, 3);
				FW.CD.addCommand(exitcmd);
				FW.CD.addCommand(startcmd);
				FW.CD.addCommand(autocmd);
				FW.CD.addCommand(autolinecmd);
				// Play Sound needs all three conditions: flag 0, seda 1 and a non-null res; the
				// non-short-circuit & evaluates every side.
				if ((aleyasinmute != 0 ? false : true) & (seda == 1 ? true :false) & (res != null ? true : false) ) {
					playscmd = new Command("Play Sound", 1, 4);
					FW.CD.addCommand(playscmd);
				}
				if (seda == 2 ? true : false) {
					stopscmd = new Command("Stop Sound", 1, 4);
					FW.CD.addCommand(stopscmd);
				}
				com = 0;
			}
			sound();
			
			
			keycode = KP;
			// With no key held the game action is taken as 0, which equals neither 1 nor 6.
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 1 ? true : false) {
				y++;
				if (((y >= 0 ? true : false) & (blok == 1 ? true : false)) ) {y = 0;}
				
			}
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 6 ? true : false) {
				y--;
				// Held DOWN stops at -1892, the lowest offset for this image.
				if (((y <= -1892 ? true : false) & (blok == 1 ? true : false)) ) {y = -1892;}
			}
			
    		
    		
			clicked = FW.LC;
			FW.LC = null;
			
			// Restart only resets y; with one image there is no chain to rewind.
			if ((clicked == startcmd ? true : false) | (keycode == 49 ? true : false)) {
				y = 0;
			}
    		
			
			G.setColor(0xffffff);
			G.fillRect(0, 0, I.getWidth(), I.getHeight());
			G.drawImage(blok1, x, y, 0x14);
			T.repaint();
		    T.serviceRepaints();
			if ((clicked == autolinecmd ? true : false) | (keycode == 55 ? true : false)) {
				com = 0;
				exitauto = 0;
				do {
					if (com == 0 ? true : false) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
						FW.CD.removeCommand(playscmd);
						FW.CD.removeCommand(stopscmd);
				  		stopcmd = new Command("Stop(0)", 1, 1);
				  		FW.CD.addCommand(stopcmd);
				  		com = 1;
				}
					// From -1880 one 22-pixel step gives -1902, which is clamped to -1892 with
					// exitauto 1, so one more frame is drawn before the loop ends.
					y = y - 22;
					
					
					if ((y <= -1892 ? true : false) & (blok == 1 ? true : false)) {
						y = -1892;
						exitauto = 1;
						
					}
					i = 1;
					
					// wait for the line delay to pass or for the user to stop
					do {
						ok = 0;
						clicked1 = FW.LC;
						FW.LC = null;
						keycode = KP;
						Thread.sleep(100);
						i++;
		  		  
		  				// i starts at 1, so the wait lasts countint minus 1 ticks, or a single
		  				// tick when countint is 2 or less.
		  				if (((i >= countint ? true : false) | (clicked1 == stopcmd ? true : false) | ((keycode == 48 ? true : false))) ) {
		  					ok = 1;
		  				}
				  
				  } while (!(ok == 1 ? true : false));
				
				G.setColor(0xffffff);
				G.fillRect(0, 0, I.getWidth(), I.getHeight());
				G.drawImage(blok1, x, y, 0x14);
				T.repaint();
			    T.serviceRepaints();
				if ((clicked1 == stopcmd ? true : false) | (exitauto == 1 ? true : false) | ((keycode == 48 ? true : false))) {
					exitauto = 2;
				}
				
			  } while (!(exitauto == 2 ? true : false));
				
			  }
			if ((clicked == autocmd ? true : false) | (keycode == 57 ? true : false)) {
				com = 0;
				exitauto = 0;
				do {
					if (com == 0 ? true : false) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
						FW.CD.removeCommand(playscmd);
						FW.CD.removeCommand(stopscmd);
				  		stopcmd = new Command("Stop(0)", 1, 1);
				  		FW.CD.addCommand(stopcmd);
				  		com = 1;
				}
					// The page step is the screen height less 23 pixels; the same -1892 clamp ends
					// the loop.
					y = y - (I.getHeight() - 23);
					
					
					if ((y <= -1892 ? true : false) & (blok == 1 ? true : false)) {
						y = -1892;
						exitauto = 1;
						
					}
					i = 1;
					
					// wait for the page delay to pass or for the user to stop
					do {
						ok = 0;
						clicked1 = FW.LC;
						FW.LC = null;
						keycode = KP;
						Thread.sleep(100);
						i++;
		  		  
		  				if (((i >= countint1 ? true : false)| (clicked1 == stopcmd ? true : false) | ((keycode == 48 ? true : false))) ) {
		  					ok = 1;
		  				}
				  
				  } while (!(ok == 1 ? true : false));
				
				G.setColor(0xffffff);
				G.fillRect(0, 0, I.getWidth(), I.getHeight());
				G.drawImage(blok1, x, y, 0x14);
				T.repaint();
			    T.serviceRepaints();
				if ((clicked1 == stopcmd ? true : false) | (exitauto == 1 ? true : false) | ((keycode == 48 ? true : false))) {
					exitauto = 2;
				}
				
			  } while (!(exitauto == 2 ? true : false));
				
			  }
			
			
		  } while (!(clicked == exitcmd ? true : false));
		// vorud 1 lets R redraw the menu.
		vorud = 1;
		return;
	}
	/**
	 * Single-image reader for /Ayatolkorsi.gif: held DOWN and auto-scroll stop at -731, and a line
	 * step is 24 pixels. Otherwise it follows aleyasin step for step, including the bare constants
	 * for anchor, command type and game actions.
	 */
	public static void ayatolkorsi() throws Exception {

		G.drawImage(Image.createImage("/wait.png"), (I.getWidth() / 2) - 42, (I.getHeight() / 2) - 11, 0x14);
		T.repaint();
	    T.serviceRepaints();
		
		blok = 1;
		y = 0;
		x = (I.getWidth() / 2) - 64;
		
		
		// blok is never changed from 1 here, which the bottom checks require.
		blok1 = Image.createImage("/Ayatolkorsi.gif");
	    T.repaint();
	    T.serviceRepaints();
		com = 1;
		seda = 1;
		res = S.r("/Ayatolkorsi.amr");
		
		if (ayatolkorsimute != 0 ? false : true) {open = P.a("/Ayatolkorsi.amr", "audio/amr");}
		loop = P.a(-1);
		do {
			if (com == 1 ? true : false) {
				FW.CD.removeCommand(stopcmd);
				exitcmd = new Command("Back", 1, 5);
				startcmd = new Command("Restart(1)", 1, 1);
				autocmd = new Command("AutoScroll Page(9)", 1, 2);
				autolinecmd = new Command("AutoScroll Line(7)", 1, 3);
				FW.CD.addCommand(exitcmd);
				FW.CD.addCommand(startcmd);
				FW.CD.addCommand(autocmd);
				FW.CD.addCommand(autolinecmd);
				if ((ayatolkorsimute != 0 ? false : true) & (seda == 1 ? true :false) & (res != null ? true : false) ) {
					playscmd = new Command("Play Sound", 1, 4);
					FW.CD.addCommand(playscmd);
				}
				if (seda == 2 ? true : false) {
					stopscmd = new Command("Stop Sound", 1, 4);
					FW.CD.addCommand(stopscmd);
				}
				com = 0;
			}
			sound();
			
			
			keycode = KP;
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 1 ? true : false) {
				y++;
				if (((y >= 0 ? true : false) & (blok == 1 ? true : false)) ) {y = 0;}
				
			}
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 6 ? true : false) {
				y--;
				// -731 is this image's lowest offset.
				if (((y <= -731 ? true : false) & (blok == 1 ? true : false)) ) {y = -731;}
			}
			
    		
    		
			clicked = FW.LC;
			FW.LC = null;
			
			if ((clicked == startcmd ? true : false) | (keycode == 49 ? true : false)) {
				y = 0;
			}
    		
			
			G.setColor(0xffffff);
			G.fillRect(0, 0, I.getWidth(), I.getHeight());
			G.drawImage(blok1, x, y, 0x14);
			T.repaint();
		    T.serviceRepaints();
			if ((clicked == autolinecmd ? true : false) | (keycode == 55 ? true : false)) {
				com = 0;
				exitauto = 0;
				do {
					if (com == 0 ? true : false) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
						FW.CD.removeCommand(playscmd);
						FW.CD.removeCommand(stopscmd);
				  		stopcmd = new Command("Stop(0)", 1, 1);
				  		FW.CD.addCommand(stopcmd);
				  		com = 1;
				}
					// From -720 one 24-pixel step gives -744, clamped to -731 with exitauto 1.
					y = y - 24;
					
					
					if ((y <= -731 ? true : false) & (blok == 1 ? true : false)) {
						y = -731;
						exitauto = 1;
						
					}
					i = 1;
					
					// wait for the line delay to pass or for the user to stop
					do {
						ok = 0;
						clicked1 = FW.LC;
						FW.LC = null;
						keycode = KP;
						Thread.sleep(100);
						i++;
		  		  
		  				if (((i >= countint ? true : false) | (clicked1 == stopcmd ? true : false) | ((keycode == 48 ? true : false))) ) {
		  					ok = 1;
		  				}
				  
				  } while (!(ok == 1 ? true : false));
				
				G.setColor(0xffffff);
				G.fillRect(0, 0, I.getWidth(), I.getHeight());
				G.drawImage(blok1, x, y, 0x14);
				T.repaint();
			    T.serviceRepaints();
				if ((clicked1 == stopcmd ? true : false) | (exitauto == 1 ? true : false) | ((keycode == 48 ? true : false))) {
					exitauto = 2;
				}
				
			  } while (!(exitauto == 2 ? true : false));
				
			  }
			if ((clicked == autocmd ? true : false) | (keycode == 57 ? true : false)) {
				com = 0;
				exitauto = 0;
				do {
					if (com == 0 ? true : false) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
						FW.CD.removeCommand(playscmd);
						FW.CD.removeCommand(stopscmd);
				  		stopcmd = new Command("Stop(0)", 1, 1);
				  		FW.CD.addCommand(stopcmd);
				  		com = 1;
				}
					y = y - (I.getHeight() - 23);
					
					
					if ((y <= -731 ? true : false) & (blok == 1 ? true : false)) {
						y = -731;
						exitauto = 1;
						
					}
					i = 1;
					
					// wait for the page delay to pass or for the user to stop
					do {
						ok = 0;
						clicked1 = FW.LC;
						FW.LC = null;
						keycode = KP;
						Thread.sleep(100);
						i++;
		  		  
		  				// Same page wait as elsewhere: countint1 ticks of 100 ms, less one.
		  				if (((i >= countint1 ? true : false)| (clicked1 == stopcmd ? true : false) | ((keycode == 48 ? true : false))) ) {
		  					ok = 1;
		  				}
				  
				  } while (!(ok == 1 ? true : false));
				
				G.setColor(0xffffff);
				G.fillRect(0, 0, I.getWidth(), I.getHeight());
				G.drawImage(blok1, x, y, 0x14);
				T.repaint();
			    T.serviceRepaints();
				if ((clicked1 == stopcmd ? true : false) | (exitauto == 1 ? true : false) | ((keycode == 48 ? true : false))) {
					exitauto = 2;
				}
				
			  } while (!(exitauto == 2 ? true : false));
				
			  }
			
			
		  } while (!(clicked == exitcmd ? true : false));
		vorud = 1;
		return;
	}
	

    /**
     * Reader over six images, /Komeil1.png to /Komeil6.png, with blok 1 to 6: a chain switch
     * happens when y passes -1400 forward or 0 backward, the bottom bound is -960 on image 6, a
     * line step is 20 pixels and a page step is the screen height less 21. Keys are compared with
     * char literals, so '1', '7', '9' and '0' equal the codes 49, 55, 57 and 48 tested elsewhere.
     */
    public static void komeil() throws Exception {
		// The wait image is shown centred while the first page image loads.
		Image waitImage = Image.createImage("/wait.png");
		G.drawImage(waitImage, I.getWidth() / 2 - 42, I.getHeight() / 2 - 11, Graphics.TOP | Graphics.LEFT);
		T.repaint(); T.serviceRepaints();
		blok = 1; y = 0; x = I.getWidth() / 2 - 64;
		blok1 = Image.createImage("/Komeil1.png");
		T.repaint(); T.serviceRepaints();
		com = 1;
		seda = 1;
		res = S.r("/Komeil.amr");
		if (komeilmute == 0) { 
			open = P.a("/Komeil.amr", "audio/amr"); 
		}
		loop = P.a(-1);
		do {
			if (com == 1) { 
				FW.CD.removeCommand(stopcmd); 
				exitcmd = new Command("Back", Command.SCREEN, 5); 
				startcmd = new Command("Restart(1)", Command.SCREEN, 1); 
				autocmd = new Command("AutoScroll Page(9)", Command.SCREEN, 2);
                autolinecmd = new Command("AutoScroll Line(7)", Command.SCREEN, 3);
				FW.CD.addCommand(exitcmd); 
				FW.CD.addCommand(startcmd); 
				FW.CD.addCommand(autocmd); 
				FW.CD.addCommand(autolinecmd); 
				if (komeilmute == 0 & seda == 1 & res != null) {
					playscmd = new Command("Play Sound", Command.SCREEN, 4); 
					FW.CD.addCommand(playscmd); 
				}
				if (seda == 2) {
					stopscmd = new Command("Stop Sound", Command.SCREEN, 4); 
					FW.CD.addCommand(stopscmd); 
				}
				com = 0; 
			}
			sound();
			keycode = KP;
			// Held UP moves toward the top; only image 1 clamps at y 0, and later images fall
			// through to the backward switches below.
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == Canvas.UP) {
				y++;
				if (y >= 0 & blok == 1) y=0;
			}
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == Canvas.DOWN) {
				y--;
				// Only image 6 has a bottom bound; DOWN on images 1 to 5 runs past -1400 into the
				// forward switches.
				if (y <= -960 & blok == 6) y=-960;
			}
			clicked = FW.LC;
			FW.LC = null;
			// Restart loads /Komeil1.png again, since blok1 may hold any image of the chain.
			if (clicked == startcmd | keycode == '1') {
				y=0; 
				blok1 = Image.createImage("/Komeil1.png");
				blok=1;
			}
			// Forward switches in ascending blok order: a switch sets y to 0, which fails every
			// later test, so one pass moves at most one image. From blok 3 at y -1401,
			// /Komeil4.png is loaded and blok becomes 4.
			if (y < -1400 & blok == 1) {
				blok1 = Image.createImage("/Komeil2.png");
				y=0; blok=2;
			}
			if (y < -1400 & blok == 2) {
				blok1 = Image.createImage("/Komeil3.png");
				y=0; blok=3;
			}
			if (y < -1400 & blok == 3) {
				blok1 = Image.createImage("/Komeil4.png");
				y=0; blok=4;
			}
			if (y < -1400 & blok == 4) {
				blok1 = Image.createImage("/Komeil5.png");
				y=0; blok=5;
			}
			if (y < -1400 & blok == 5) {
				blok1 = Image.createImage("/Komeil6.png");
				y=0; blok=6;
			}
			// Backward switches: y above 0 on image n loads image n-1 at -1400, and since y is
			// then negative no later test fires.
			if (y > 0 & blok == 2) {
				blok1 = Image.createImage("/Komeil1.png");
				y=-1400; blok=1;
			}
			if (y > 0 & blok == 3) {
				blok1 = Image.createImage("/Komeil2.png");
				y=-1400; blok=2;
			}
			if (y > 0 & blok == 4) {
				blok1 = Image.createImage("/Komeil3.png");
				y=-1400; blok=3;
			}
			if (y > 0 & blok == 5) {
				blok1 = Image.createImage("/Komeil4.png");
				y=-1400; blok=4;
			}
			if (y > 0 & blok == 6) {
				blok1 = Image.createImage("/Komeil5.png");
				y=-1400; blok=5;
			}
			G.setColor(255, 255, 255);
			G.fillRect(0, 0, I.getWidth(), I.getHeight());
			G.drawImage(blok1, x, y, Graphics.TOP | Graphics.LEFT);
			T.repaint();
			T.serviceRepaints();
			if (clicked == autolinecmd | keycode == '7') {
                com = 0; exitauto=0;
                do {
                    if (com == 0) {
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)", Command.SCREEN, 1);
                        FW.CD.addCommand(stopcmd);
                        com = 1; 
                    }
                    // A line step here is 20 pixels; the bound test runs before the switches and
                    // only acts on image 6.
                    y=y-20;
                    if (y <= -960 & blok == 6) {
                        y = -960;
                        exitauto = 1;
                    }
                    if (y < -1400 & blok == 1) {
                        blok1 = Image.createImage("/Komeil2.png");
                        y = 0; blok=2; 
                    }
                    if (y < -1400 & blok == 2) {
                        blok1 = Image.createImage("/Komeil3.png");
                        y=0; blok=3;
                    }
                    if (y < -1400 & blok == 3) {
                        blok1 = Image.createImage("/Komeil4.png");
                        y=0; blok=4;
                    }
                    if (y < -1400 & blok == 4) {
                        blok1 = Image.createImage("/Komeil5.png");
                        y=0; blok=5;
                    }
                    if (y < -1400 & blok == 5) {
                        blok1 = Image.createImage("/Komeil6.png");
                        y=0; blok=6;
                    }
                    if (y > 0 & blok == 2) {
                        blok1 = Image.createImage("/Komeil1.png");
                        y=-1400; blok=1;
                    }
                    if (y > 0 & blok == 3) {
                        blok1 = Image.createImage("/Komeil2.png");
                        y=-1400; blok=2;
                    }
                    if (y > 0 & blok == 4) {
                        blok1 = Image.createImage("/Komeil3.png");
                        y=-1400; blok=3;
                    }
                    if (y > 0 & blok == 5) {
                        blok1 = Image.createImage("/Komeil4.png");
                        y=-1400; blok=4;
                    }
                    if (y > 0 & blok == 6) {
                        blok1 = Image.createImage("/Komeil5.png");
                        y=-1400; blok=5;
                    }
                    // Wait of countint ticks of 100 ms, less one, cut short by Stop(0) or a held
                    // '0'.
                    i=1; 
                    do
                    {
                        ok = 0;
                        clicked1 = FW.LC;
                        FW.LC = null;
                        keycode = KP;
                        Thread.sleep(100);
                        i++;
                        if (i >= countint | clicked1 == stopcmd | keycode == '0')
                        {
                            ok = 1;
                        }
                    } while(ok!=1);
                    G.setColor(255, 255, 255);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    G.drawImage(blok1, x, y, Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                    if (clicked1 == stopcmd | exitauto == 1 | keycode == '0')
                    {
                        exitauto = 2;
                    }
                }while(exitauto!=2);
            }
			if (clicked == autocmd | keycode == '9') {
				com = 0; exitauto=0;
				do {
					if (com == 0) { 
						FW.CD.removeCommand(exitcmd); 
						FW.CD.removeCommand(startcmd); 
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
						FW.CD.removeCommand(playscmd); 
						FW.CD.removeCommand(stopscmd); 
						stopcmd = new Command("Stop(0)", Command.SCREEN, 1); 
						FW.CD.addCommand(stopcmd); 
						com = 1; 
					}
					// The page step is the screen height less 21, 187 pixels for a 208-pixel-high
					// I; a step that passes -1400 switches image and the next page starts at y 0.
					y=y-(I.getHeight()-21);
					if (y <= -960 & blok == 6) {
						y = -960;
						exitauto = 1;
					}
					if (y < -1400 & blok == 1) {
						blok1 = Image.createImage("/Komeil2.png");
						y = 0; blok=2; 
					}
					if (y < -1400 & blok == 2) {
						blok1 = Image.createImage("/Komeil3.png");
						y=0; blok=3;
					}
					if (y < -1400 & blok == 3) {
						blok1 = Image.createImage("/Komeil4.png");
						y=0; blok=4;
					}
					if (y < -1400 & blok == 4) {
						blok1 = Image.createImage("/Komeil5.png");
						y=0; blok=5;
					}
					if (y < -1400 & blok == 5) {
						blok1 = Image.createImage("/Komeil6.png");
						y=0; blok=6;
					}
					if (y > 0 & blok == 2) {
						blok1 = Image.createImage("/Komeil1.png");
						y=-1400; blok=1;
					}
					if (y > 0 & blok == 3) {
						blok1 = Image.createImage("/Komeil2.png");
						y=-1400; blok=2;
					}
					if (y > 0 & blok == 4) {
						blok1 = Image.createImage("/Komeil3.png");
						y=-1400; blok=3;
					}
					if (y > 0 & blok == 5) {
						blok1 = Image.createImage("/Komeil4.png");
						y=-1400; blok=4;
					}
					if (y > 0 & blok == 6) {
						blok1 = Image.createImage("/Komeil5.png");
						y=-1400; blok=5;
					}
					i=1; 
					do
					{
						ok = 0;
						clicked1 = FW.LC;
						FW.LC = null;
						keycode = KP;
						Thread.sleep(100);
						i++;
						// The page wait counts to countint1 rather than countint.
						if (i >= countint1 | clicked1 == stopcmd | keycode == '0')
						{
							ok = 1;
						}
					} while(ok!=1);
					G.setColor(255, 255, 255);
					G.fillRect(0, 0, I.getWidth(), I.getHeight());
					G.drawImage(blok1, x, y, Graphics.TOP | Graphics.LEFT);
					T.repaint();
					T.serviceRepaints();
					if (clicked1 == stopcmd | exitauto == 1 | keycode == '0')
					{
						exitauto = 2;
					}
				}while(exitauto!=2);
			}
		} while (clicked != exitcmd);
		// Reached only once Back was read in the main loop.
		vorud = 1;
	}

/**
 * Reader over two images, /Monajat1.png and /Monajat2.png, written with while (true) and break in
 * place of do-while. The chain switches when y passes -1400 forward or 0 backward, the bottom
 * bound is -1112 on image 2, and a line step is 22 pixels.
 */
public static void monajat() throws Exception{
	G.drawImage(Image.createImage("/wait.png"),(I.getWidth()/2)-42,(I.getHeight()/2)-11,Graphics.TOP|Graphics.LEFT);
	T.repaint();
	T.serviceRepaints();
		blok=1;
		y=0;
		x=I.getWidth()/2-64;
			blok1=Image.createImage("/Monajat1.png");
			T.repaint();
	T.serviceRepaints();
			com=1;   
			seda=1;
			res=S.r("/Monajat.amr");
			if(monajatmute==0)
			{
				open=P.a("/Monajat.amr","audio/amr");
			}
			loop=P.a(-1);
			
		// Works like the do-while loops elsewhere: the Back test is the last statement, so each
		// pass still draws and handles auto-scroll before leaving.
		while(true)
		{			
			if(com == 1){                
				FW.CD.removeCommand(stopcmd);
				exitcmd = new Command("Back", Command.SCREEN, 5);
				startcmd = new Command("Restart(1)", Command.SCREEN, 1);
				autocmd=new Command("AutoScroll Page(9)", Command.SCREEN, 2);
				autolinecmd=new Command("AutoScroll Line(7)", Command.SCREEN, 3);
				FW.CD.addCommand(exitcmd);
				FW.CD.addCommand(startcmd);
				FW.CD.addCommand(autocmd);
				FW.CD.addCommand(autolinecmd);
//				sound
				if((monajatmute==0)&(seda==1)&(res!=null))
				{
					playscmd=new Command("Play Sound",Command.SCREEN,4);
					FW.CD.addCommand(playscmd);
				}
				if(seda==2)
				{
					stopscmd=new Command("Stop Sound",Command.SCREEN,4);
					FW.CD.addCommand(stopscmd);
				}
//				sound
				com=0;
			}
			sound();
			keycode=KP;
			// a key code of 0 means no key, which has no game action
			if((keycode!=0?T.getGameAction(keycode):0)==Canvas.UP)
			{
				y+=1;
				if((y>=0)&(blok==1)){
				y=0;
				}
			}
			if((keycode!=0?T.getGameAction(keycode):0)==Canvas.DOWN)
			{									
				y-=1;
				// Only image 2 is clamped, at -1112; on image 1 y runs on to the -1400 switch.
				if((y<=-1112)&(blok==2)){
					y=-1112;
				}
			}
	         		        
			
			clicked = FW.LC;	
			FW.LC = null;
			// Canvas.KEY_NUM1 is 49, the same code the other readers test as a number.
			if((clicked==startcmd)|(keycode==Canvas.KEY_NUM1))
			{
				y=0;	
       			blok1=Image.createImage("/Monajat1.png");
				blok=1;                        
			}
                    
			// With two images one forward and one backward test cover the chain; each resets y so
			// the other cannot fire in the same pass.
			if((y<-1400)&(blok==1)){
				blok1=Image.createImage("/Monajat2.png");               
				y=0;
				blok=2;
			}
			if((y>0)&(blok==2)){
				blok1=Image.createImage("/Monajat1.png");               
				y=-1400;
				blok=1;
            }
			
			G.setColor(0xffffff);
			G.fillRect(0,0,I.getWidth(),I.getHeight());
			G.drawImage(blok1,x,y,Graphics.TOP|Graphics.LEFT);
			T.repaint();
			T.serviceRepaints();
			
			if((clicked==autolinecmd)|(keycode==Canvas.KEY_NUM7))
			{
			com=0;
			exitauto=0;
			// Auto-scroll loop, left through the break at its end once exitauto is 2.
			while(true)
			{
				if(com == 0){
					FW.CD.removeCommand(exitcmd);
					FW.CD.removeCommand(startcmd);
					FW.CD.removeCommand(autocmd);
					FW.CD.removeCommand(autolinecmd);				
					FW.CD.removeCommand(playscmd);
					FW.CD.removeCommand(stopscmd);				
					stopcmd=new Command("Stop(0)", Command.SCREEN, 1);
					FW.CD.addCommand(stopcmd);
					com=1;	
				}    	                      
				// From -1100 on image 2, one 22-pixel step gives -1122, clamped to -1112 with
				// exitauto 1.
				y-=22;
				if((y<=-1112)&(blok==2))
				{
					y=-1112;
					exitauto=1;
				}
				if((y<-1400)&(blok==1))
				{
					blok1=Image.createImage("/Monajat2.png");
					y=0;
					blok=2;
				}
				if((y>0)&(blok==2))
				{
					blok1=Image.createImage("/Monajat1.png");
					y=-1400;
					blok=1;
				}
				i=1;                              
			// Wait loop: breaks once i reaches countint or Stop(0) or KEY_NUM0 is seen.
			while(true)
			{			
			    ok=0;	                        	                 
				clicked1 = FW.LC;	
				FW.LC = null;
				keycode=KP;			                              
			    Thread.sleep(100);	
				i++;
				if((i>=countint)|(clicked1==stopcmd)|(keycode==Canvas.KEY_NUM0))
				{                           
					ok=1;		            			
				}		             
			if(ok==1)
              break;
			}			                	  
			G.setColor(0xffffff);
			G.fillRect(0,0,I.getWidth(),I.getHeight());
			G.drawImage(blok1,x,y,Graphics.TOP|Graphics.LEFT);
			T.repaint();
			T.serviceRepaints();
			if((clicked1==stopcmd)|(exitauto==1)|(keycode==Canvas.KEY_NUM0)
					)
			{            
				exitauto=2;
			}	
			
			if(exitauto==2)
				break;
			}					
		}
			
			if((clicked==autocmd)|(keycode==Canvas.KEY_NUM9))
			{
				com=0;
				exitauto=0;
				while(true)
				{
					if(com == 0){
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);				
						FW.CD.removeCommand(playscmd);
						FW.CD.removeCommand(stopscmd);				
						stopcmd=new Command("Stop(0)", Command.SCREEN, 1);
						FW.CD.addCommand(stopcmd);
						com=1;	
						}  	                      
					// The whole expression height - 23 is subtracted, one page step.
					y-=I.getHeight()-23;
					if((y<=-1112)&(blok==2))
					{
						y=-1112;
						exitauto=1;
					}
					if((y<-1400)&(blok==1))
					{
						blok1=Image.createImage("/Monajat2.png");
						y=0;
						blok=2;
					}
					if((y>0)&(blok==2))
					{
						blok1=Image.createImage("/Monajat1.png");
						y=-1400;
						blok=1;
					}
					i=1;
                              
				while(true)
				{			
					ok=0;	                        	                 
					clicked1 = FW.LC;	
					FW.LC = null;
					keycode=KP;			                              
					Thread.sleep(100);	
					i++;
					if((i>=countint1)|(clicked1==stopcmd)|(keycode==Canvas.KEY_NUM0))
					{                           
						ok=1;		            			
					}		             
					if(ok==1)
					  break;
					}			                	  
					G.setColor(0xffffff);
					G.fillRect(0,0,I.getWidth(),I.getHeight());
					G.drawImage(blok1,x,y,Graphics.TOP|Graphics.LEFT);
					T.repaint();
					T.serviceRepaints();
					if((clicked1==stopcmd)|(exitauto==1)|(keycode==Canvas.KEY_NUM0))
					{            
						exitauto=2;
					}	
			
					if(exitauto==2)
						break;
					}					
				}
			
	        
	        // Back ends the reader only after this pass has drawn and handled any auto-scroll
	        // choice.
	        if(clicked==exitcmd){
				break;
				}
		}
		// Signals R to redraw the menu.
		vorud=1;
	}	

    /**
     * Reader over eight images, /Nodbeh1.png to /Nodbeh8.png, with blok 1 to 8. Its chain switches
     * when y passes -1200 forward or 0 backward, the bottom bound is -1048 on image 8 and a line
     * step is 22 pixels; anchor 20 is Graphics.TOP | Graphics.LEFT and command type 1 is
     * Command.SCREEN.
     */
    public static void nodbeh() throws Exception {
        // The wait image sits 42 left of and 11 above the middle: 46, 93 on a 176 by 208 I.
        G.drawImage(Image.createImage("/wait.png"), I.getWidth() / 2 - 42,
                I.getHeight() / 2 - 11, 20);
        T.repaint();
        T.serviceRepaints();

        blok = 1;
        y = 0;
        x = I.getWidth() / 2 - 64;
        blok1 = Image.createImage("/Nodbeh1.png");
        T.repaint();
        T.serviceRepaints();

        com = 1;
        seda = 1;
        res = S.r("/Nodbeh.amr");
        if (nodbehmute == 0) {
            open = P.a("/Nodbeh.amr", "audio/amr");
        }
        loop = P.a(-1);
        do {
            // (re)build the normal command set after start or after leaving auto scroll
            if (com == 1) {
                FW.CD.removeCommand(stopcmd);
                exitcmd = new Command("Back", 1, 5);
                startcmd = new Command("Restart(1)", 1, 1);
                autocmd = new Command("AutoScroll Page(9)", 1, 2);
                autolinecmd = new Command("AutoScroll Line(7)", 1, 3);
                FW.CD.addCommand(exitcmd);
                FW.CD.addCommand(startcmd);
                FW.CD.addCommand(autocmd);
                FW.CD.addCommand(autolinecmd);
                if (nodbehmute == 0 & seda == 1 & res != null) {
                    playscmd = new Command("Play Sound", 1, 4);
                    FW.CD.addCommand(playscmd);
                }
                if (seda == 2) {
                    stopscmd = new Command("Stop Sound", 1, 4);
                    FW.CD.addCommand(stopscmd);
                }
                com = 0;
            }
            sound();
            keycode = KP;
            // Game action 1 is Canvas.UP; 6 below is Canvas.DOWN.
            if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 1) {
                y++;
                if (y >= 0 & blok == 1) {
                    y = 0;
                }
            }
            if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 6) {
                y--;
                // Only the last image has a bottom bound.
                if (y <= -1048 & blok == 8) {
                    y = -1048;
                }
            }
            clicked = FW.LC;
            FW.LC = null;
            // Key 1 arrives as code 49; the chain restarts at image 1.
            if (clicked == startcmd | keycode == 49) {
                y = 0;
                blok1 = Image.createImage("/Nodbeh1.png");
                blok = 1;
            }
            // the text is split into 8 images; switch to the next/previous one at the edges
            if (y < -1200 & blok == 1) {
                blok1 = Image.createImage("/Nodbeh2.png");
                y = 0;
                blok = 2;
            }
            if (y < -1200 & blok == 2) {
                blok1 = Image.createImage("/Nodbeh3.png");
                y = 0;
                blok = 3;
            }
            if (y < -1200 & blok == 3) {
                blok1 = Image.createImage("/Nodbeh4.png");
                y = 0;
                blok = 4;
            }
            if (y < -1200 & blok == 4) {
                blok1 = Image.createImage("/Nodbeh5.png");
                y = 0;
                blok = 5;
            }
            if (y < -1200 & blok == 5) {
                blok1 = Image.createImage("/Nodbeh6.png");
                y = 0;
                blok = 6;
            }
            if (y < -1200 & blok == 6) {
                blok1 = Image.createImage("/Nodbeh7.png");
                y = 0;
                blok = 7;
            }
            if (y < -1200 & blok == 7) {
                blok1 = Image.createImage("/Nodbeh8.png");
                y = 0;
                blok = 8;
            }
            // Backward switches land at -1200, the forward threshold of the previous image.
            if (y > 0 & blok == 2) {
                blok1 = Image.createImage("/Nodbeh1.png");
                y = -1200;
                blok = 1;
            }
            if (y > 0 & blok == 3) {
                blok1 = Image.createImage("/Nodbeh2.png");
                y = -1200;
                blok = 2;
            }
            if (y > 0 & blok == 4) {
                blok1 = Image.createImage("/Nodbeh3.png");
                y = -1200;
                blok = 3;
            }
            if (y > 0 & blok == 5) {
                blok1 = Image.createImage("/Nodbeh4.png");
                y = -1200;
                blok = 4;
            }
            if (y > 0 & blok == 6) {
                blok1 = Image.createImage("/Nodbeh5.png");
                y = -1200;
                blok = 5;
            }
            if (y > 0 & blok == 7) {
                blok1 = Image.createImage("/Nodbeh6.png");
                y = -1200;
                blok = 6;
            }
            if (y > 0 & blok == 8) {
                blok1 = Image.createImage("/Nodbeh7.png");
                y = -1200;
                blok = 7;
            }
            G.setColor(255, 255, 255);
            G.fillRect(0, 0, I.getWidth(), I.getHeight());
            G.drawImage(blok1, x, y, 20);
            T.repaint();
            T.serviceRepaints();

            if (clicked == autolinecmd | keycode == 55) {
                com = 0;
                exitauto = 0;
                do {
                    if (com == 0) {
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)", 1, 1);
                        FW.CD.addCommand(stopcmd);
                        com = 1;
                    }
                    // From -1190 on image 3 a step gives -1212, and the test below loads
                    // /Nodbeh4.png at y 0.
                    y -= 22;
                    // Auto-scroll stops only on image 8 at -1048; on the images before it the
                    // scroll carries on through the switches.
                    if (y <= -1048 & blok == 8) {
                        y = -1048;
                        exitauto = 1;
                    }
                    if (y < -1200 & blok == 1) {
                        blok1 = Image.createImage("/Nodbeh2.png");
                        y = 0;
                        blok = 2;
                    }
                    if (y < -1200 & blok == 2) {
                        blok1 = Image.createImage("/Nodbeh3.png");
                        y = 0;
                        blok = 3;
                    }
                    if (y < -1200 & blok == 3) {
                        blok1 = Image.createImage("/Nodbeh4.png");
                        y = 0;
                        blok = 4;
                    }
                    if (y < -1200 & blok == 4) {
                        blok1 = Image.createImage("/Nodbeh5.png");
                        y = 0;
                        blok = 5;
                    }
                    if (y < -1200 & blok == 5) {
                        blok1 = Image.createImage("/Nodbeh6.png");
                        y = 0;
                        blok = 6;
                    }
                    if (y < -1200 & blok == 6) {
                        blok1 = Image.createImage("/Nodbeh7.png");
                        y = 0;
                        blok = 7;
                    }
                    if (y < -1200 & blok == 7) {
                        blok1 = Image.createImage("/Nodbeh8.png");
                        y = 0;
                        blok = 8;
                    }
                    if (y > 0 & blok == 2) {
                        blok1 = Image.createImage("/Nodbeh1.png");
                        y = -1200;
                        blok = 1;
                    }
                    if (y > 0 & blok == 3) {
                        blok1 = Image.createImage("/Nodbeh2.png");
                        y = -1200;
                        blok = 2;
                    }
                    if (y > 0 & blok == 4) {
                        blok1 = Image.createImage("/Nodbeh3.png");
                        y = -1200;
                        blok = 3;
                    }
                    if (y > 0 & blok == 5) {
                        blok1 = Image.createImage("/Nodbeh4.png");
                        y = -1200;
                        blok = 4;
                    }
                    if (y > 0 & blok == 6) {
                        blok1 = Image.createImage("/Nodbeh5.png");
                        y = -1200;
                        blok = 5;
                    }
                    if (y > 0 & blok == 7) {
                        blok1 = Image.createImage("/Nodbeh6.png");
                        y = -1200;
                        blok = 6;
                    }
                    if (y > 0 & blok == 8) {
                        blok1 = Image.createImage("/Nodbeh7.png");
                        y = -1200;
                        blok = 7;
                    }
                    // wait countint ticks of 100 ms, or until stopped
                    i = 1;
                    do {
                        ok = 0;
                        clicked1 = FW.LC;
                        FW.LC = null;
                        keycode = KP;
                        Thread.sleep(100);
                        i++;
                        if (i >= countint | clicked1 == stopcmd | keycode == 48) {
                            ok = 1;
                        }
                    } while (ok != 1);
                    G.setColor(255, 255, 255);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    G.drawImage(blok1, x, y, 20);
                    T.repaint();
                    T.serviceRepaints();

                    if (clicked1 == stopcmd | exitauto == 1 | keycode == 48) {
                        exitauto = 2;
                    }
                } while (exitauto != 2);
            }
            if (clicked == autocmd | keycode == 57) {
                com = 0;
                exitauto = 0;
                do {
                    if (com == 0) {
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)", 1, 1);
                        FW.CD.addCommand(stopcmd);
                        com = 1;
                    }
                    // Page step: the screen height less 23, subtracted whole.
                    y -= I.getHeight() - 23;
                    if (y <= -1048 & blok == 8) {
                        y = -1048;
                        exitauto = 1;
                    }
                    if (y < -1200 & blok == 1) {
                        blok1 = Image.createImage("/Nodbeh2.png");
                        y = 0;
                        blok = 2;
                    }
                    if (y < -1200 & blok == 2) {
                        blok1 = Image.createImage("/Nodbeh3.png");
                        y = 0;
                        blok = 3;
                    }
                    if (y < -1200 & blok == 3) {
                        blok1 = Image.createImage("/Nodbeh4.png");
                        y = 0;
                        blok = 4;
                    }
                    if (y < -1200 & blok == 4) {
                        blok1 = Image.createImage("/Nodbeh5.png");
                        y = 0;
                        blok = 5;
                    }
                    if (y < -1200 & blok == 5) {
                        blok1 = Image.createImage("/Nodbeh6.png");
                        y = 0;
                        blok = 6;
                    }
                    if (y < -1200 & blok == 6) {
                        blok1 = Image.createImage("/Nodbeh7.png");
                        y = 0;
                        blok = 7;
                    }
                    if (y < -1200 & blok == 7) {
                        blok1 = Image.createImage("/Nodbeh8.png");
                        y = 0;
                        blok = 8;
                    }
                    if (y > 0 & blok == 2) {
                        blok1 = Image.createImage("/Nodbeh1.png");
                        y = -1200;
                        blok = 1;
                    }
                    if (y > 0 & blok == 3) {
                        blok1 = Image.createImage("/Nodbeh2.png");
                        y = -1200;
                        blok = 2;
                    }
                    if (y > 0 & blok == 4) {
                        blok1 = Image.createImage("/Nodbeh3.png");
                        y = -1200;
                        blok = 3;
                    }
                    if (y > 0 & blok == 5) {
                        blok1 = Image.createImage("/Nodbeh4.png");
                        y = -1200;
                        blok = 4;
                    }
                    if (y > 0 & blok == 6) {
                        blok1 = Image.createImage("/Nodbeh5.png");
                        y = -1200;
                        blok = 5;
                    }
                    if (y > 0 & blok == 7) {
                        blok1 = Image.createImage("/Nodbeh6.png");
                        y = -1200;
                        blok = 6;
                    }
                    if (y > 0 & blok == 8) {
                        blok1 = Image.createImage("/Nodbeh7.png");
                        y = -1200;
                        blok = 7;
                    }
                    // wait countint1 ticks of 100 ms, or until stopped
                    i = 1;
                    do {
                        ok = 0;
                        clicked1 = FW.LC;
                        FW.LC = null;
                        keycode = KP;
                        Thread.sleep(100);
                        i++;
                        if (i >= countint1 | clicked1 == stopcmd | keycode == 48) {
                            ok = 1;
                        }
                    } while (ok != 1);
                    G.setColor(255, 255, 255);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    G.drawImage(blok1, x, y, 20);
                    T.repaint();
                    T.serviceRepaints();

                    if (clicked1 == stopcmd | exitauto == 1 | keycode == 48) {
                        exitauto = 2;
                    }
                } while (exitauto != 2);
            }
        } while (clicked != exitcmd);
        // The menu is redrawn on R's next pass.
        vorud = 1;
    }

	/**
	 * Reader over three images, /Samat1.png to /Samat3.png. Its chain switches when y passes -1600
	 * forward or 0 backward, so backward switches land at -1600, and the bottom bound is -1390 on
	 * image 3 with a line step of 22 pixels.
	 */
	public static void samat() throws Exception
	{
		G.drawImage(Image.createImage("/wait.png"),I.getWidth()/2-42,I.getHeight()/2-11,Graphics.LEFT|Graphics.TOP);
		T.repaint();
		T.serviceRepaints();
		
		blok=1;
		y=0;
		x=I.getWidth()/2-64;
		blok1=Image.createImage("/Samat1.png"); 
		T.repaint();
		T.serviceRepaints();
		com=1;
		seda=1;
		res = S.r("/Samat.amr");
		
		if (samatmute==0) {
			open = P.a("/Samat.amr", "audio/amr");
		}
		
		loop = P.a(-1);
		do {
			if (com==1) 
			{
				
				FW.CD.removeCommand(stopcmd);
				exitcmd = new Command("Back",Command.SCREEN,5);
				startcmd = new Command("Restart(1)",Command.SCREEN,1);
				autocmd = new Command("AutoScroll Page(9)",Command.SCREEN,2);
				autolinecmd = new Command("AutoScroll Line(7)",Command.SCREEN,3);
				
				
				FW.CD.addCommand(exitcmd);
				FW.CD.addCommand(startcmd);
				FW.CD.addCommand(autocmd);
				FW.CD.addCommand(autolinecmd);
				
				if (samatmute==0 & seda==1 & res!=null) {
					playscmd = new Command("Play Sound",Command.SCREEN,4);
					FW.CD.addCommand(playscmd);
				}
				
				if (seda==2) {
					stopscmd = new Command("Stop Sound",Command.SCREEN,4);
					FW.CD.addCommand(stopscmd);
				}
				
				com=0;
			}
			
			 
			sound();
			
			keycode=KP;
			// continuous scroll
			if (keycode!=0 && T.getGameAction(keycode)==Canvas.UP) {
				// The test skips getGameAction when KP is 0, and each pass with UP held raises y
				// by one pixel.
				y+=1;
				if (y>=0 & blok==1) {
					y=0;
				}
			} 
			if (keycode!=0 && T.getGameAction(keycode)==Canvas.DOWN) {
				y-=1;
				// -1390 on image 3 is the lowest offset held DOWN can reach.
				if (y<=-1390 & blok==3) {
					y=-1390;
				}
				
			}
			
			clicked = FW.LC;
			FW.LC=null;
			// Restart or key 1 rewinds to the first image.
			if (clicked==startcmd | keycode==49) {
				y=0;
				blok1=Image.createImage("/Samat1.png");
				blok=1;
			}
			
			// The switch threshold here is -1600, not the -1400 of most chains; at most one switch
			// fires per pass, as each resets y.
			if (y<-1600 & blok==1) {
				blok1=Image.createImage("/Samat2.png");
				y=0;
				blok=2;
			}
			
			if (y<-1600 & blok==2) {
				blok1=Image.createImage("/Samat3.png");
				y=0;
				blok=3;
			}
			
			// Going back from image 2 or 3 places the previous image at -1600, its switch
			// threshold.
			if (y>0 & blok==2) {
				blok1=Image.createImage("/Samat1.png");
				y=-1600;
				blok=1;
			}
			if (y>0 & blok==3) {
				blok1=Image.createImage("/Samat2.png");
				y=-1600;
				blok=2;
			}
			G.setColor(255,255,255);
			G.fillRect(0,0,I.getWidth(),I.getHeight());
			G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
			T.repaint();
			T.serviceRepaints();
			
			/* auto code start */
			
			if ((clicked==autolinecmd) | (keycode==55)) {
				com=0;
				exitauto=0;
				do {
					if (com==0) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
								FW.CD.removeCommand(playscmd);
								FW.CD.removeCommand(stopscmd);
						stopcmd=new Command("Stop(0)",Command.SCREEN,1);
						FW.CD.addCommand(stopcmd);
						com=1;
						}
							// From -1380 on image 3 a step gives -1402, clamped to -1390 with
							// exitauto 1, so the last frame is drawn before the loop ends.
							y-=22;
							if (y<=-1390 & blok==3) {
								y=-1390;
								
								exitauto=1;
							}
							
							if (y<-1600 & blok==1) {
								blok1=Image.createImage("/Samat2.png");
								y=0;
								blok=2;
							}
							
							if (y<-1600 & blok==2) {
								blok1=Image.createImage("/Samat3.png");
								y=0;
								blok=3;
							}
							
							if (y>0 & blok==2) {
								blok1=Image.createImage("/Samat1.png");
								y=-1600;
								blok=1;
							}
							if (y>0 & blok==3) {
								blok1=Image.createImage("/Samat2.png");
								y=-1600;
								blok=2;
							}
							i=1;
							do {
								ok=0;
                                clicked1=FW.LC;
                                FW.LC=null;
								keycode=KP;
								Thread.sleep(100);
								i+=1;
								if (i>=countint | clicked1==stopcmd | keycode==48) {
									ok=1;
								}
							} while (ok!=1);
							G.setColor(255,255,255);
							G.fillRect(0,0,I.getWidth(),I.getHeight());
							G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
							T.repaint();
							T.serviceRepaints();
							if (clicked1==stopcmd | exitauto==1 | (keycode==48)) {
								exitauto=2;
									   }
				} while (exitauto!=2);
			    }
			
			if ((clicked==autocmd) | (keycode==57)) {
				com=0;
				exitauto=0;
				do {
					if (com==0) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
								FW.CD.removeCommand(playscmd);
								FW.CD.removeCommand(stopscmd);
						stopcmd=new Command("Stop(0)",Command.SCREEN,1);
						FW.CD.addCommand(stopcmd);
						com=1;
						}
							// Page step is the screen height less 23; the same bound and switch
							// tests follow.
							y-=(I.getHeight()-23);
							if (y<=-1390 & blok==3) {
								y=-1390;
								
								exitauto=1;
							}
							
							if (y<-1600 & blok==1) {
								blok1=Image.createImage("/Samat2.png");
								y=0;
								blok=2;
							}
							
							if (y<-1600 & blok==2) {
								blok1=Image.createImage("/Samat3.png");
								y=0;
								blok=3;
							}
							
							if (y>0 & blok==2) {
								blok1=Image.createImage("/Samat1.png");
								y=-1600;
								blok=1;
							}
							if (y>0 & blok==3) {
								blok1=Image.createImage("/Samat2.png");
								y=-1600;
								blok=2;
							}
							i=1;
							do {
								ok=0;
                                clicked1=FW.LC;
                                FW.LC=null;
								keycode=KP;
								Thread.sleep(100);
								i+=1;
								if (i>=countint1 | clicked1==stopcmd | keycode==48) {
									ok=1;
								}
							} while (ok!=1);
							G.setColor(255,255,255);
							G.fillRect(0,0,I.getWidth(),I.getHeight());
							G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
							T.repaint();
							T.serviceRepaints();
							if (clicked1==stopcmd | exitauto==1 | (keycode==48)) {
								exitauto=2;
									   }
				} while (exitauto!=2);
			    }
			/* auto code end */
			
			}while ( clicked != exitcmd);

// Marks the menu for redrawing once Back was read.
vorud=1;

} 
	
		/**
		 * Reader over three images, /Tawassol1.png to /Tawassol3.png, built like samat but with
		 * chain switches at -1400 and a bottom bound of -800 on image 3; a line step is 22 pixels.
		 */
		public static void tawassol() throws Exception
		{
			
			G.drawImage(Image.createImage("/wait.png"),I.getWidth()/2-42,I.getHeight()/2-11,Graphics.LEFT|Graphics.TOP);
			T.repaint();
			T.serviceRepaints();
			
		blok=1;
		y=0;
		x=I.getWidth()/2-64;
		// The first image of the chain, marked by blok 1.
		blok1=Image.createImage("/Tawassol1.png"); 
		T.repaint();
		T.serviceRepaints();
		com=1;
		seda=1;
		res = S.r("/Tawassol.amr");
		
		if (tawassolmute==0) {
			open = P.a("/Tawassol.amr", "audio/amr");   
		}
		
		loop = P.a(-1);
		do {
			if (com==1) 
			{
				
				FW.CD.removeCommand(stopcmd);
				exitcmd = new Command("Back",Command.SCREEN,5);
				startcmd = new Command("Restart(1)",Command.SCREEN,1);
				autocmd = new Command("AutoScroll Page(9)",Command.SCREEN,2);
				autolinecmd = new Command("AutoScroll Line(7)",Command.SCREEN,3);
				
				
				FW.CD.addCommand(exitcmd);
				FW.CD.addCommand(startcmd);
				FW.CD.addCommand(autocmd);
				FW.CD.addCommand(autolinecmd);
				
				if (tawassolmute==0 & seda==1 & res!=null) {
					playscmd = new Command("Play Sound",Command.SCREEN,4);
					FW.CD.addCommand(playscmd);
				}
				
				if (seda==2) {
					stopscmd = new Command("Stop Sound",Command.SCREEN,4);
					FW.CD.addCommand(stopscmd);
				}
				
				com=0;
			}
			
			 
			sound();
			
			keycode=KP;
			// continuous scroll
			if (keycode!=0 && T.getGameAction(keycode)==Canvas.UP) {
				y+=1;
				if (y>=0 & blok==1) {
					y=0;
				}
			} 
			if (keycode!=0 && T.getGameAction(keycode)==Canvas.DOWN) {
				y-=1;
				// Only image 3 is clamped, at -800.
				if (y<=-800 & blok==3) {
					y=-800;
				}
				
			}
			
			clicked = FW.LC;
			FW.LC=null;
			if (clicked==startcmd | keycode==49) {
				y=0;
				blok1=Image.createImage("/Tawassol1.png");
				blok=1;
			}
			
			// Forward switches reset y to 0, so only one switch can fire in a pass.
			if (y<-1400 & blok==1) {
				blok1=Image.createImage("/Tawassol2.png");
				y=0;
				blok=2;
			}
			
			if (y<-1400 & blok==2) {
				blok1=Image.createImage("/Tawassol3.png");
				y=0;
				blok=3;
			}
			
			if (y>0 & blok==2) {
				blok1=Image.createImage("/Tawassol1.png");
				y=-1400;
				blok=1;
			}
			if (y>0 & blok==3) {
				blok1=Image.createImage("/Tawassol2.png");
				y=-1400;
				blok=2;
			}
			G.setColor(255,255,255);
			G.fillRect(0,0,I.getWidth(),I.getHeight());
			G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
			T.repaint();
			T.serviceRepaints();
			
			/* auto code start */
			
			if ((clicked==autolinecmd) | (keycode==55)) {
				com=0;
				exitauto=0;
				do {
					if (com==0) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
								FW.CD.removeCommand(playscmd);
								FW.CD.removeCommand(stopscmd);
						stopcmd=new Command("Stop(0)",Command.SCREEN,1);
						FW.CD.addCommand(stopcmd);
						com=1;
						}
							// From -790 on image 3 a step gives -812, clamped to -800 with
							// exitauto 1.
							y-=22;
							if (y<=-800 & blok==3) {
								y=-800;
								
								exitauto=1;
							}
							
							if (y<-1400 & blok==1) {
								blok1=Image.createImage("/Tawassol2.png");
								y=0;
								blok=2;
							}
							
							if (y<-1400 & blok==2) {
								blok1=Image.createImage("/Tawassol3.png");
								y=0;
								blok=3;
							}
							
							if (y>0 & blok==2) {
								blok1=Image.createImage("/Tawassol1.png");
								y=-1400;
								blok=1;
							}
							if (y>0 & blok==3) {
								blok1=Image.createImage("/Tawassol2.png");
								y=-1400;
								blok=2;
							}
							i=1;
							do {
								ok=0;
                                clicked1=FW.LC;
                                FW.LC=null;
								keycode=KP;
								Thread.sleep(100);
								i+=1;
								if (i>=countint | clicked1==stopcmd | keycode==48) {
									ok=1;
								}
							} while (ok!=1);
							G.setColor(255,255,255);
							G.fillRect(0,0,I.getWidth(),I.getHeight());
							G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
							T.repaint();
							T.serviceRepaints();
							if (clicked1==stopcmd | exitauto==1 | (keycode==48)) {
								exitauto=2;
									   }
				} while (exitauto!=2);
			    }
			
			if ((clicked==autocmd) | (keycode==57)) {
				com=0;
				exitauto=0;
				do {
					if (com==0) {
						FW.CD.removeCommand(exitcmd);
						FW.CD.removeCommand(startcmd);
						FW.CD.removeCommand(autocmd);
						FW.CD.removeCommand(autolinecmd);
								FW.CD.removeCommand(playscmd);
								FW.CD.removeCommand(stopscmd);
						stopcmd=new Command("Stop(0)",Command.SCREEN,1);
						FW.CD.addCommand(stopcmd);
						com=1;
						}
							y-=(I.getHeight()-23);
							if (y<=-800 & blok==3) {
								y=-800;
								
								exitauto=1;
							}
							
							if (y<-1400 & blok==1) {
								blok1=Image.createImage("/Tawassol2.png");
								y=0;
								blok=2;
							}
							
							if (y<-1400 & blok==2) {
								blok1=Image.createImage("/Tawassol3.png");
								y=0;
								blok=3;
							}
							
							if (y>0 & blok==2) {
								blok1=Image.createImage("/Tawassol1.png");
								y=-1400;
								blok=1;
							}
							if (y>0 & blok==3) {
								blok1=Image.createImage("/Tawassol2.png");
								y=-1400;
								blok=2;
							}
							i=1;
							do {
								ok=0;
                                clicked1=FW.LC;
                                FW.LC=null;
								keycode=KP;
								Thread.sleep(100);
								i+=1;
								if (i>=countint1 | clicked1==stopcmd | keycode==48) {
									ok=1;
								}
							} while (ok!=1);
							G.setColor(255,255,255);
							G.fillRect(0,0,I.getWidth(),I.getHeight());
							G.drawImage(blok1,x,y,Graphics.LEFT|Graphics.TOP);
							T.repaint();
							T.serviceRepaints();
							if (clicked1==stopcmd | exitauto==1 | (keycode==48)) {
								exitauto=2;
									   }
				} while (exitauto!=2);
			    }
			/* auto code end */
			
			}while ( clicked != exitcmd);
	
	// Lets R redraw the menu.
	vorud=1;
	
		}



    /**
     * Single-image reader for /ZiarateHazrateAbbas.gif, written with while (true) and break. Held
     * DOWN and auto-scroll stop at -1845, a line step is 21 pixels, and keys are compared as the
     * char literals '1', '7', '9' and '0'.
     */
    public static void ziaratehazrateabbas() throws Exception
    {
        // Anchor 20 is Graphics.TOP | Graphics.LEFT.
        G.drawImage(Image.createImage("/wait.png"),((I.getWidth()/2)-42),((I.getHeight()/2)-11),20);
        T.repaint();
        T.serviceRepaints();

        blok=1;
        y=0;
        x=((I.getWidth()/2)-64);
        blok1=Image.createImage("/ZiarateHazrateAbbas.gif");
        T.repaint();
        T.serviceRepaints();
        com=1;
        seda=1;

        res=S.r("/ZiarateHazrateAbbas.amr");
        // When muted, the sound is never opened, and the check below then hides Play Sound.
        if(ziaratmute==0)
        {
            open=P.a("/ZiarateHazrateAbbas.amr","audio/amr");
        }
        loop=P.a(-1);

        // Left through the Back test at the end of each pass.
        while(true)
        {
            if(com==1)
            {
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
            if((keycode!=0?T.getGameAction(keycode):0)==Canvas.UP)
            {
                y++;
                if(y>=0&blok==1)
                {
                    y=0;
                }
            }

            if((keycode!=0?T.getGameAction(keycode):0)==Canvas.DOWN)
            {
                y--;
                // blok is set to 1 above and not changed in this method, so this clamp applies on
                // every DOWN.
                if(y<=-1845&blok==1)
                {
                    y=-1845;
                }
            }

            clicked=FW.LC;
            FW.LC=null;

            // Restart only resets y; there is no chain to rewind.
            if(clicked==startcmd|keycode=='1')
            {
                y=0;
            }

            G.setColor(255,255,255);
            G.fillRect(0,0,I.getWidth(),I.getHeight());
            G.drawImage(blok1,x,y,20);

            T.repaint();
            T.serviceRepaints();

            if(clicked==autolinecmd|keycode=='7')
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
                    // From -1840 a 21-pixel step gives -1861, clamped to -1845 with exitauto 1.
                    y-=21;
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
                    // Page step is the screen height less 23.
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

            // Back ends the loop only after the pass has drawn and handled auto-scroll.
            if(clicked==exitcmd)
            {
                break;
            }
         }
         // The menu is redrawn when R next sees vorud 1.
         vorud=1;
    }

    /**
     * Drives the application: sets every static field to a known value, steps the counter in
     * record 1 of "Countsms", shows the send form when that counter is 1, loads the delays and
     * sound flags, plays the opening images and then polls the ten-row menu until Exit. Readers,
     * About and Setting run inside that loop and hand control back by setting vorud.
     */
    public static void R() throws Exception {
        RNG = new Random();
        // Below, R uses IC[0] as the counter that fills alqhaus.
        IC = new int[25];
        KC = 0;
        KP = 0;
        tempnext = 0;
        smsform = 0;
        nextidsms = 0;
        indexsms = 0;
        countintsms = 0;
        sendok = 0;
        vorud = 0;
        j = 0;
        x = 0;
        y = 0;
        i = 0;
        k = 0;
        blok = 0;
        com = 0;
        ok = 0;
        exitauto = 0;
        seda = 0;
        abouttext = 0;
        abouttext0 = 0;
        index1 = 0;
        keycode = 0;
        keycode1 = 0;
        ghabli = 0;
        down = 0;
        click = 0;
        autolinenum = 0;
        autopagenum = 0;
        countint = 0;
        countint1 = 0;
        nextid = 0;
        nextid1 = 0;
        index = 0;
        choicegroupid = 0;
        ahdchoice = 0;
        nodbehchoice = 0;
        komeilchoice = 0;
        ayatolkorsichoice = 0;
        tawassolchoice = 0;
        samatchoice = 0;
        ashoorachoice = 0;
        aleyasinchoice = 0;
        ziaratchoice = 0;
        monajatchoice = 0;
        ahdmute = 0;
        nodbehmute = 0;
        komeilmute = 0;
        ayatolkorsimute = 0;
        tawassolmute = 0;
        samatmute = 0;
        ashooramute = 0;
        aleyasinmute = 0;
        ziaratmute = 0;
        monajatmute = 0;
        ahdidx = 0;
        nodbehidx = 0;
        komeilidx = 0;
        ayatolkorsiidx = 0;
        tawassolidx = 0;
        samatidx = 0;
        ashooraidx = 0;
        aleyasinidx = 0;
        ziaratidx = 0;
        monajatidx = 0;
        // Images start as 1 by 1 placeholders so they are non-null until real ones are loaded.
        blok1 = Image.createImage(1, 1);
        asami = Image.createImage(1, 1);
        asamiglow = Image.createImage(1, 1);
        // Every command field starts as a placeholder object so it is non-null before the first
        // screen adds, removes or compares it.
        exitcmd = new Command(new String(), Command.SCREEN, 1);
        clicked = new Command(new String(), Command.SCREEN, 1);
        startcmd = new Command(new String(), Command.SCREEN, 1);
        autocmd = new Command(new String(), Command.SCREEN, 1);
        stopcmd = new Command(new String(), Command.SCREEN, 1);
        clicked1 = new Command(new String(), Command.SCREEN, 1);
        playscmd = new Command(new String(), Command.SCREEN, 1);
        stopscmd = new Command(new String(), Command.SCREEN, 1);
        autolinecmd = new Command(new String(), Command.SCREEN, 1);
        settingcmd = new Command(new String(), Command.SCREEN, 1);
        exitallcmd = new Command(new String(), Command.SCREEN, 1);
        aboutcmd = new Command(new String(), Command.SCREEN, 1);
        backmenucmd = new Command(new String(), Command.SCREEN, 1);
        smscmd = new Command(new String(), Command.SCREEN, 1);
        remindcmd = new Command(new String(), Command.SCREEN, 1);
        savecmd = new Command(new String(), Command.SCREEN, 1);
        send = 0;
        open = 0;
        start = 0;
        loop = 0;
        res = null;
        smsnumber = new String();
        autolinetxt = new String();
        autopagetxt = new String();
        countstr1 = new String();
        countstr = new String();
        countstrsms = new String();
        souttxt = new String();
        ahdmutetxt = new String();
        nodbehmutetxt = new String();
        komeilmutetxt = new String();
        ayatolkorsimutetxt = new String();
        tawassolmutetxt = new String();
        samatmutetxt = new String();
        ashooramutetxt = new String();
        aleyasinmutetxt = new String();
        ziaratmutetxt = new String();
        monajatmutetxt = new String();
        // Eight slots, one per 16-row strip of /Alqhaus.png, filled with placeholders first and
        // cut from the image later.
        alqhaus = new Image[8];
        IC[0] = 0;
        do {
            alqhaus[IC[0]] = Image.createImage(1, 1);
            IC[0]++;
        } while (IC[0] <= 7);
        // RS.nextId returning 1 is taken to mean the store is empty, so record 1 is seeded with "0".
        rssms = RS.open("Countsms");
        nextidsms = RS.nextId(rssms);
        if (nextidsms == 1) {
            indexsms = RS.add(rssms, String.valueOf('0'));
        }
        // The counter is read from record 1 after seeding, so on a first run it is 0 and the form
        // below is skipped.
        countstrsms = new String(RS.get(rssms, 1));
        countintsms = S.parseInt(countstrsms);
        // a stored count of 1 means the app has not yet been recommended by SMS
        if (countintsms == 1) {
            // Counter 1: the form is shown with Exit, Remind Me and Send SMS, and this thread
            // waits for one of them.
            Display.getDisplay(FW.fw).setCurrent(FW.F);
            FW.CD = FW.F;
            FW.F.setTitle("\u0645\u0639\u0631\u0641\u064a \u0628\u0647 \u064a\u0643 \u062f\u0648\u0633\u062a");
            // FS.addTextField returns the field's index, kept in smsform to read the typed number
            // later.
            smsform = FS.addTextField("\u062f\u0648\u0633\u062a \u0639\u0632\u064a\u0632 \u060c \u0628\u0631\u0627\u064a \u0627\u064a\u0646\u0643\u0647 \u0628\u062a\u0648\u0627\u0646\u064a\u062f \u0628\u0647 \u0637\u0648\u0631 \u0643\u0627\u0645\u0644 \u0627\u0632 \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0643\u0646\u064a\u062f \u0645\u064a \u0628\u0627\u064a\u0633\u062a \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0628\u0648\u0633\u064a\u0644\u0647 sms \u0628\u0647 \u064a\u0643 \u0646\u0641\u0631 \u0645\u0639\u0631\u0641\u064a \u0643\u0646\u064a\u062f. \u0628\u0631\u0627\u064a \u0627\u064a\u0646 \u0645\u0646\u0638\u0648\u0631 \u0634\u0645\u0627\u0631\u0647 \u0641\u0631\u062f \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0643\u0631\u062f\u0647 \u0648 \u0628\u0639\u062f \u0645\u0648\u0631\u062f Send SMS \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0643\u0646\u064a\u062f \u0648\u064a\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 Remind Me \u0627\u064a\u0646 \u0643\u0627\u0631 \u0631\u0627 \u0628\u0639\u062f\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u064a\u062f.", "+98912", 15, 3);
            exitcmd = new Command("Exit", Command.SCREEN, 3);
            FW.CD.addCommand(exitcmd);
            remindcmd = new Command("Remind Me", Command.SCREEN, 2);
            FW.CD.addCommand(remindcmd);
            smscmd = new Command("Send SMS", Command.SCREEN, 1);
            FW.CD.addCommand(smscmd);
            // Busy wait: FW.LC is taken and cleared under the lock on FW.fw until a command
            // arrives.
            do {
                synchronized (FW.fw) {
                    clicked = FW.LC;
                    FW.LC = null;
                }
            } while (clicked == null);
            // Exit calls destroyApp(true) and then joins the current thread, which waits on
            // itself, so this thread stays there and no later step runs.
            if (clicked == exitcmd) {
                FW.fw.destroyApp(true);
                Thread.currentThread().join();
                Thread.sleep(1000);
            }
            // Remind Me sets tempnext, which skips the counter update below, so the counter stays
            // 1 and the form returns on the next start.
            if (clicked == remindcmd) {
                tempnext = 1;
            }
            // Read for every choice, including Remind Me, but used only when the send step runs.
            smsnumber = new String(FS.getString(smsform));
        }
        // Trace of the counter: a first run's 0 is raised to 1 without a form; at 1 the form runs
        // and a send with a nonzero SM.GS() raises it to 2; from 2 upward each start adds one.
        // Remind Me at 1 skips this block, so the store is neither written nor closed.
        if (tempnext == 0 | countintsms > 1) {
            if (countintsms == 1) {
                send = SM.send("sms://" + smsnumber, "Salam, baraye daryafte narmafzare javaye \"Alghaus\" (golchini az 10 doa be hamrahe sout) be in address moraje e konid:  http://www.maker.example");
                // While SM.IS() is nonzero, a new form with a one-line text is built and shown,
                // then left for 100 ms, on each tick.
                while (SM.IS() != 0) {
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u060c \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u0643\u0646\u064a\u062f...");
                    Thread.sleep(100);
                }
                // A zero from SM.GS() shows a message for 2 s and leaves the counter at 1 and
                // sendok at 0, so the menu is skipped and R reaches destroyApp; the form returns
                // on the next start.
                if (SM.GS() == 0) {
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    abouttext = FW.F.append("\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0645\u0627\u064a\u064a\u062f");
                    Thread.sleep(2000);
                } else {
                    // Any other result raises the counter from 1 to 2 and allows the menu.
                    countintsms = S.parseInt(countstrsms) + 1;
                    sendok = 1;
                }
            } else {
                // A counter of 0, or of 2 and above, is simply raised by one on each start.
                countintsms = S.parseInt(countstrsms) + 1;
                sendok = 1;
            }
            // The new counter is written back to record 1 and the store closed.
            countstrsms = new String(Integer.toString(countintsms));
            RS.set(rssms, countstrsms, 1);
            RS.close(rssms);
        }
        // The menu and its set-up run after a counted step or a Remind Me; otherwise R falls
        // through to destroyApp.
        if (sendok == 1 | tempnext == 1) {
            Display.getDisplay(FW.fw).setCurrent(T);
            FW.CD = T;
            T.repaint();
            T.serviceRepaints();
            Thread.sleep(1);
            // S.ii is given a 128-wide region whose height grows by 16 on each of 8 passes, 16 up
            // to 128, drawn 64 left of and 64 above the centre.
            for (i = 1; 8 >= i; i++) {
                G.drawImage(S.ii(Image.createImage("/Besmellah.gif"), 0, 0, 128, i * 16), I.getWidth() / 2 - 64, I.getHeight() / 2 - 64, Graphics.TOP | Graphics.LEFT);
                T.repaint();
                T.serviceRepaints();
            }
            // Three stores follow for line delay, page delay and sound flags; nextid and nextid1
            // are the next record ids of the first two.
            rsline = RS.open("Count");
            rspage = RS.open("Count1");
            rssound = RS.open("sound");
            // Records 1 to 10 of "sound" are the per-prayer sound flags, in menu order from ahd to
            // monajat. The order must match the save in Setting and the down values of the menu.
            nextid = RS.nextId(rsline);
            nextid1 = RS.nextId(rspage);
            ahdmutetxt = new String(RS.get(rssound, 1));
            nodbehmutetxt = new String(RS.get(rssound, 2));
            komeilmutetxt = new String(RS.get(rssound, 3));
            ayatolkorsimutetxt = new String(RS.get(rssound, 4));
            tawassolmutetxt = new String(RS.get(rssound, 5));
            samatmutetxt = new String(RS.get(rssound, 6));
            ashooramutetxt = new String(RS.get(rssound, 7));
            aleyasinmutetxt = new String(RS.get(rssound, 8));
            ziaratmutetxt = new String(RS.get(rssound, 9));
            monajatmutetxt = new String(RS.get(rssound, 10));
            // Flags become ints: 0 lets a reader open its sound, 1 keeps it silent.
            ahdmute = S.parseInt(ahdmutetxt);
            nodbehmute = S.parseInt(nodbehmutetxt);
            komeilmute = S.parseInt(komeilmutetxt);
            ayatolkorsimute = S.parseInt(ayatolkorsimutetxt);
            tawassolmute = S.parseInt(tawassolmutetxt);
            samatmute = S.parseInt(samatmutetxt);
            ashooramute = S.parseInt(ashooramutetxt);
            aleyasinmute = S.parseInt(aleyasinmutetxt);
            ziaratmute = S.parseInt(ziaratmutetxt);
            monajatmute = S.parseInt(monajatmutetxt);
            // first run: create the default scroll timings and sound flags
            if (nextid == 1) {
                // Defaults are 20 line ticks and 160 page ticks, about 1.9 s and 15.9 s given the
                // wait loops' count that starts at 1, and every sound flag at 0.
                index = RS.add(rsline, "20");
                index1 = RS.add(rspage, "160");
                ahdmutetxt = new String(String.valueOf('0'));
                nodbehmutetxt = new String(String.valueOf('0'));
                komeilmutetxt = new String(String.valueOf('0'));
                ayatolkorsimutetxt = new String(String.valueOf('0'));
                tawassolmutetxt = new String(String.valueOf('0'));
                samatmutetxt = new String(String.valueOf('0'));
                ashooramutetxt = new String(String.valueOf('0'));
                aleyasinmutetxt = new String(String.valueOf('0'));
                ziaratmutetxt = new String(String.valueOf('0'));
                monajatmutetxt = new String(String.valueOf('0'));
                ahdidx = RS.add(rssound, ahdmutetxt);
                nodbehidx = RS.add(rssound, nodbehmutetxt);
                komeilidx = RS.add(rssound, komeilmutetxt);
                ayatolkorsiidx = RS.add(rssound, ayatolkorsimutetxt);
                tawassolidx = RS.add(rssound, tawassolmutetxt);
                samatidx = RS.add(rssound, samatmutetxt);
                ashooraidx = RS.add(rssound, ashooramutetxt);
                aleyasinidx = RS.add(rssound, aleyasinmutetxt);
                ziaratidx = RS.add(rssound, ziaratmutetxt);
                monajatidx = RS.add(rssound, monajatmutetxt);
            }
            // The delays are read back from record 1 whether just seeded or stored by an earlier
            // Save.
            countstr = new String(RS.get(rsline, 1));
            countstr1 = new String(RS.get(rspage, 1));
            countint = S.parseInt(countstr);
            countint1 = S.parseInt(countstr1);
            // vorud 1 makes the first menu pass draw the menu.
            vorud = 1;
            Thread.sleep(2000);
            i = 0;
            // Nine passes, i from 0 to 8: S.ii gets a region starting 128 - 16i across and 16i
            // wide, a wider slice of /Salavat.gif on each pass.
            while (8 >= i) {
                G.drawImage(S.ii(Image.createImage("/Salavat.gif"), 128 - i * 16, 0, i * 16, 128), I.getWidth() / 2 - 64, I.getHeight() / 2 - 64, Graphics.TOP | Graphics.LEFT);
                T.repaint();
                T.serviceRepaints();
                i = i + 1;
            }
            Thread.sleep(3000);
            // alqhaus[i-1] gets 16 rows starting at row 16(i-1): strip 1 covers rows 0 to 15,
            // strip 8 rows 112 to 127.
            for (i = 1; 8 >= i; i++) {
                alqhaus[i - 1] = S.ii(Image.createImage("/Alqhaus.png"), 0, 16 * (i - 1), 128, 16);
            }
            // 16 passes; in pass i each of the 8 strips is drawn i rows high, strip j placed
            // 16(j-1) below the top of a centred 128-pixel box, so all strips grow together.
            for (i = 1; 16 >= i; i++) {
                for (j = 1; 8 >= j; j++) {
                    G.drawImage(S.ii(alqhaus[j - 1], 0, 0, 128, i * 1), I.getWidth() / 2 - 64, I.getHeight() / 2 - (64 - (j - 1) * 16), Graphics.TOP | Graphics.LEFT);
                }
                T.repaint();
                T.serviceRepaints();
            }
            // The title stays 5 s before the menu appears.
            Thread.sleep(5000);
            // Menu loop: polls KC and FW.LC without sleeping until Exit is read.
            do {
                if (vorud == 1) {
                    // On each rebuild P.b() is called, the same call sound() makes for Stop Sound,
                    // and seda returns to 0.
                    P.b();
                    down = 1;
                    vorud = 0;
                    x = 0;
                    y = 0;
                    i = 0;
                    ok = 0;
                    exitauto = 0;
                    seda = 0;
                    j = 0;
                    Display.getDisplay(FW.fw).setCurrent(T);
                    FW.CD = T;
                    G.setColor(0xffffff);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    // Side border: columns 0 to W/2-60 from each edge, every other row, tinted
                    // from (100, 255, 100) toward lighter green. For a 176-wide I, k steps by
                    // 150/28 = 5, so column 28 gets (240, 255, 240); a 10 ms pause per column
                    // animates it.
                    for (i = 0; I.getWidth() / 2 - 60 >= i; i++) {
                        for (j = 0; I.getHeight() / 2 >= j; j++) {
                            // Integer division runs first, so the step is rounded down before it
                            // is multiplied by i.
                            k = 150 / (I.getWidth() / 2 - 60);
                            k *= i;
                            G.setColor(100 + k, 0xff, 100 + k);
                            G.fillRect(i, j * 2, 1, 1);
                            G.fillRect(I.getWidth() - i, j * 2, 1, 1);
                        }
                        Thread.sleep(10);
                        T.repaint();
                        T.serviceRepaints();
                    }
                    // Every known command field is removed from FW.CD, since a reader, About or
                    // Setting may have left any of them, and then Exit, About and Setting are
                    // added afresh.
                    FW.CD.removeCommand(backmenucmd);
                    FW.CD.removeCommand(exitcmd);
                    FW.CD.removeCommand(startcmd);
                    FW.CD.removeCommand(stopcmd);
                    FW.CD.removeCommand(playscmd);
                    FW.CD.removeCommand(stopscmd);
                    FW.CD.removeCommand(autocmd);
                    FW.CD.removeCommand(autolinecmd);
                    FW.CD.removeCommand(exitallcmd);
                    FW.CD.removeCommand(aboutcmd);
                    FW.CD.removeCommand(settingcmd);
                    exitallcmd = new Command("Exit", Command.SCREEN, 3);
                    FW.CD.addCommand(exitallcmd);
                    aboutcmd = new Command("About", Command.SCREEN, 2);
                    FW.CD.addCommand(aboutcmd);
                    settingcmd = new Command("Setting", Command.SCREEN, 1);
                    FW.CD.addCommand(settingcmd);
                    for (i = 1; 10 >= i; i++) {
                        G.drawImage(Image.createImage("/d" + Integer.toString(i) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (i - 1), Graphics.TOP | Graphics.LEFT);
                    }
                    // The highlighted image /dg1.png covers row 1, matching down 1 set above.
                    G.drawImage(Image.createImage("/dg1.png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (1 - 1), Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                }
                // KC is taken and cleared under the lock on T, so each press is handled once by
                // the menu.
                synchronized (T) {
                    keycode1 = KC;
                    KC = 0;
                }
                // down is the highlighted menu entry (1..10), ghabli the one highlighted before
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.DOWN) {
                    ghabli = down;
                    down++;
                    // Wraps from row 10 to row 1; ghabli keeps the row to un-highlight.
                    if (down == 11) {
                        down = 1;
                    }
                    click = 1;
                }
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.UP) {
                    ghabli = down;
                    down--;
                    // Wraps from row 1 to row 10.
                    if (down == 0) {
                        down = 10;
                    }
                    click = 1;
                }
                // Redraws only after a move: the old row gets its plain /d image and the new row
                // its /dg image. Example: down 10 then DOWN gives ghabli 10 and down 1.
                if (click == 1) {
                    click = 0;
                    G.setColor(0xffffff);
                    G.drawImage(Image.createImage("/d" + Integer.toString(ghabli) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (ghabli - 1), Graphics.TOP | Graphics.LEFT);
                    G.drawImage(Image.createImage("/dg" + Integer.toString(down) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (down - 1), Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                }
                // FW.LC is taken and cleared under the lock on FW.fw; the value also drives the
                // Exit test of this loop.
                synchronized (FW.fw) {
                    clicked = FW.LC;
                    FW.LC = null;
                }
                // About builds a new form with a ticker, texts and spacers, shows it and waits for
                // Back; vorud 1 makes the menu redraw afterwards.
                if (clicked == aboutcmd) {
                    vorud = 1;
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    FW.F.setTitle("\u062f\u0631\u0628\u0627\u0631\u0647");
                    Ticker ticker = new Ticker("http://www.maker.example");
                    FW.F.setTicker(ticker);
                    abouttext = FW.F.append("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    abouttext = FW.F.append("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0644\u063a\u0648\u062b \u0646\u0633\u062e\u0647 0.9.6 \u062f\u0631 \u0628\u0647\u0645\u0646 \u0645\u0627\u0647 \u0633\u0627\u0644 1386 \u0647\u062c\u0631\u064a \u0634\u0645\u0633\u064a \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u0627\u0646\u0633 \u0648 \u0627\u0644\u0641\u062a \u0628\u064a\u0634\u062a\u0631 \u0645\u062e\u0627\u0637\u0628\u064a\u0646 \u0628\u0627 \u062f\u0639\u0627 \u0648 \u0645\u0646\u0627\u062c\u0627\u062a \u0648 \u0631\u0627\u0632 \u0648 \u0646\u064a\u0627\u0632 \u062a\u0647\u064a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0634\u0627\u0645\u0644 \u062f\u0639\u0627\u0647\u0627\u064a \u0639\u0647\u062f\u060c \u0646\u062f\u0628\u0647\u060c \u0643\u0645\u064a\u0644\u060c \u062a\u0648\u0633\u0644\u060c \u0633\u0645\u0627\u062a\u060c \u0645\u0646\u0627\u062c\u0627\u062a \u0627\u0645\u064a\u0631\u0627\u0644\u0645\u0624\u0645\u0646\u064a\u0646\u060c \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627\u060c \u0632\u064a\u0627\u0631\u062a \u0622\u0644 \u064a\u0627\u0633\u064a\u0646\u060c \u0632\u064a\u0627\u0631\u062a \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u0648 \u0622\u064a\u0647 \u0627\u0644\u0643\u0631\u0633\u064a \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0635\u0648\u062a \u0645\u064a \u0628\u0627\u0634\u062f. \u0628\u0631\u0627\u064a \u062a\u063a\u064a\u064a\u0631 \u064a\u0627 \u062d\u0630\u0641 \u0635\u062f\u0627\u0647\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0627 \u0648\u064a\u0646\u0631\u0627\u0631 \u0628\u0627\u0632 \u0643\u0631\u062f\u0647 \u0648 \u0641\u0627\u064a\u0644 \u0647\u0627\u064a amr \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0647\u0631 \u062f\u0639\u0627 \u0631\u0627 \u062a\u063a\u064a\u064a\u0631 \u062f\u0627\u062f\u0647 \u064a\u0627 \u062d\u0630\u0641 \u0643\u0646\u064a\u062f. \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0647 \u0635\u0648\u0631\u062a \u0622\u0632\u0627\u062f \u0645\u064a \u0628\u0627\u0634\u062f.\u0628\u062f\u064a\u0647\u064a \u0627\u0633\u062a \u0647\u0631 \u0646\u062d\u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062a\u062c\u0627\u0631\u064a \u0628\u062f\u0648\u0646 \u0627\u062c\u0627\u0632\u0647 \u0627\u0632 \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0648 \u0641\u0631\u0648\u0634 \u0622\u0646 \u062a\u062d\u062a \u0647\u0631 \u0639\u0646\u0648\u0627\u0646 \u0645\u0648\u0631\u062f \u0631\u0636\u0627\u064a\u062a \u0633\u0627\u0632\u0646\u062f\u0647 \u064a \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0646\u0645\u064a \u0628\u0627\u0634\u062f. \u0628\u0631\u0627\u064a \u0627\u0637\u0644\u0627\u0639 \u0648 \u062f\u0631\u064a\u0627\u0641\u062a \u0622\u062e\u0631\u064a\u0646 \u0646\u0633\u062e\u0647 \u0628\u0647 \u0622\u062f\u0631\u0633 \u0632\u064a\u0631 \u0645\u0631\u0627\u062c\u0639\u0647 \u0641\u0631\u0645\u0627\u064a\u064a\u062f");
                    abouttext = FW.F.append("http://www.maker.example");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    abouttext = FW.F.append("\u0647\u0631 \u0646\u0648\u0639 \u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u064a\u0627 \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0645\u0648\u0631\u062f \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0632 \u0637\u0631\u064a\u0642 \u0622\u062f\u0631\u0633 \u0648\u0628\u0644\u0627\u06af \u0648 \u064a\u0627 \u0627\u064a\u0645\u064a\u0644 \u0632\u064a\u0631 \u0628\u0627 \u0645\u0646 \u0645\u0637\u0631\u062d \u0641\u0631\u0645\u0627\u064a\u064a\u062f \u062a\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0645\u0643\u0627\u0646 \u062f\u0631 \u0646\u0633\u062e \u0628\u0639\u062f \u062a\u0631\u062a\u064a\u0628 \u0627\u062b\u0631 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f");
                    abouttext = FW.F.append("http://blog.example");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    abouttext = FW.F.append("author@mail.example");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    abouttext = FW.F.append("\u0627\u0644\u062a\u0645\u0627\u0633 \u062f\u0639\u0627");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    abouttext = FW.F.append("\u0646\u0627\u0645 \u0633\u0627\u0632\u0646\u062f\u0647");
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    // Back is a BACK-type command; this thread spins on FW.LC until it is the one
                    // read.
                    backmenucmd = new Command("Back", Command.BACK, 1);
                    FW.CD.addCommand(backmenucmd);
                    do {
                        synchronized (FW.fw) {
                            clicked = FW.LC;
                            FW.LC = null;
                        }
                    } while (!(clicked == backmenucmd));
                }
                // Setting builds a form with two delay fields, a summary of silenced entries and a
                // multiple-choice list; Back leaves everything unchanged.
                if (clicked == settingcmd) {
                    // souttxt collects a label for every entry whose flag is 1, in menu order.
                    souttxt = new String("");
                    vorud = 1;
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    FW.F.setTitle("\u062a\u0646\u0638\u064a\u0645\u0627\u062a");
                    abouttext = FW.F.append("\u062f\u0631\u0627\u064a\u0646 \u0642\u0633\u0645\u062a \u0634\u0645\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u062e\u0637\u064a \u0648 \u0635\u0641\u062d\u0647 \u0627\u064a \u0631\u0627 \u062a\u0646\u0638\u064a\u0645 \u0643\u0646\u064a\u062f.");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    // The fields start with the current delay texts, countstr and countstr1, so
                    // saving without edits keeps them.
                    autolinenum = FS.addTextField("\u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u062e\u0637\u064a \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0647\u0645 \u062b\u0627\u0646\u064a\u0647", countstr, 2, 2);
                    autopagenum = FS.addTextField("\u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u0635\u0641\u062d\u0647 \u0627\u064a \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0647\u0645 \u062b\u0627\u0646\u064a\u0647", countstr1, 3, 2);
                    abouttext = FW.F.append(new Spacer(10, 10));
                    if (ahdmute == 1) {
                        souttxt = new String(souttxt + "\u062f\u0639\u0627\u064a \u0639\u0647\u062f \u060c");
                    }
                    if (nodbehmute == 1) {
                        souttxt = new String(souttxt + "\u062f\u0639\u0627\u064a \u0646\u062f\u0628\u0647 \u060c");
                    }
                    if (komeilmute == 1) {
                        souttxt = new String(souttxt + "\u062f\u0639\u0627\u064a \u0643\u0645\u064a\u0644 \u060c");
                    }
                    if (ayatolkorsimute == 1) {
                        souttxt = new String(souttxt + "\u0622\u064a\u0629\u0627\u0644\u0643\u0631\u0633\u064a \u060c");
                    }
                    if (tawassolmute == 1) {
                        souttxt = new String(souttxt + "\u062f\u0639\u0627\u064a \u062a\u0648\u0633\u0644 \u060c");
                    }
                    if (samatmute == 1) {
                        souttxt = new String(souttxt + "\u062f\u0639\u0627\u064a \u0633\u0645\u0627\u062a \u060c");
                    }
                    if (ashooramute == 1) {
                        souttxt = new String(souttxt + "\u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 \u060c");
                    }
                    if (aleyasinmute == 1) {
                        souttxt = new String(souttxt + "\u0632\u064a\u0627\u0631\u062a \u0622\u0644 \u064a\u0627\u0633\u064a\u0646 \u060c");
                    }
                    if (ziaratmute == 1) {
                        souttxt = new String(souttxt + "\u0632\u064a\u0627\u0631\u062a \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u0639 \u060c");
                    }
                    if (monajatmute == 1) {
                        souttxt = new String(souttxt + "\u0645\u0646\u0627\u062c\u0627\u062a \u0627\u0645\u064a\u0631\u0627\u0644\u0645\u0624\u0645\u0646\u064a\u0646 \u0639 \u060c");
                    }
                    abouttext = FW.F.append("\u0627\u06af\u0631 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u064a\u0643 \u062f\u0639\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0637\u0627 \u0645\u064a \u062f\u0647\u062f \u062f\u0631 \u0627\u064a\u0646 \u0642\u0633\u0645\u062a \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0639\u062f\u0645 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0635\u062f\u0627 \u0631\u0627 \u0628\u0631\u0627\u064a \u0622\u0646 \u062a\u0639\u064a\u064a\u0646 \u0643\u0646\u064a\u062f. \u0647\u0645\u0686\u0646\u064a\u0646 \u0628\u0631\u0627\u064a \u0627\u0641\u0632\u0627\u064a\u0634 \u0633\u0631\u0639\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u062f\u0639\u0627\u0647\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0639\u062f\u0645 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0635\u062f\u0627\u064a \u0622\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0643\u0646\u064a\u062f. \u0647\u0645\u0686\u0646\u064a\u0646 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u062f\u0639\u0627\u0647\u0627\u064a\u064a \u0643\u0647 \u0635\u062f\u0627\u064a\u0634\u0627\u0646 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0646\u0645\u064a \u0634\u0648\u062f \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0635\u062f\u0627 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u064a\u062f.");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    // With no flag at 1 nothing was appended, so the first text is shown;
                    // otherwise the second is followed by the collected labels.
                    if (souttxt.compareTo("") == 0) {
                        abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u062f\u0627\u064a \u0647\u0645\u0647 \u064a \u062f\u0639\u0627\u0647\u0627 \u0628\u0627\u0631 \u06af\u0630\u0627\u0631\u064a \u0645\u064a \u0634\u0648\u062f");
                    } else {
                        abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u062f\u0627\u064a \u0647\u0645\u0647 \u064a \u062f\u0639\u0627\u0647\u0627 \u0628\u0627\u0631 \u06af\u0630\u0627\u0631\u064a \u0645\u064a \u0634\u0648\u062f \u0628\u0647 \u062c\u0632 " + souttxt);
                    }
                    // Choice.MULTIPLE lets several rows be checked; rows are added in menu order,
                    // the same order as records 1 to 10.
                    choicegroupid = FS.addChoiceGroup("\u062f\u0631 \u0643\u062f\u0627\u0645 \u062f\u0639\u0627\u0647\u0627 \u062d\u0627\u0644\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0635\u062f\u0627 \u062a\u063a\u064a\u064a\u0631 \u0643\u0646\u062f\u061f", Choice.MULTIPLE);
                    ahdchoice = FS.addChoice(choicegroupid, "\u062f\u0639\u0627\u064a \u0639\u0647\u062f");
                    nodbehchoice = FS.addChoice(choicegroupid, "\u062f\u0639\u0627\u064a \u0646\u062f\u0628\u0647");
                    komeilchoice = FS.addChoice(choicegroupid, "\u062f\u0639\u0627\u064a \u0643\u0645\u064a\u0644");
                    ayatolkorsichoice = FS.addChoice(choicegroupid, "\u0622\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u064a");
                    tawassolchoice = FS.addChoice(choicegroupid, "\u062f\u0639\u0627\u064a \u062a\u0648\u0633\u0644");
                    samatchoice = FS.addChoice(choicegroupid, "\u062f\u0639\u0627\u064a \u0633\u0645\u0627\u062a");
                    ashoorachoice = FS.addChoice(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627");
                    aleyasinchoice = FS.addChoice(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u0622\u0644 \u064a\u0627\u0633\u064a\u0646");
                    ziaratchoice = FS.addChoice(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u0639");
                    monajatchoice = FS.addChoice(choicegroupid, "\u0645\u0646\u0627\u062c\u0627\u062a \u0627\u0645\u064a\u0631\u0627\u0644\u0645\u0624\u0645\u0646\u064a\u0646 \u0639");
                    FW.CD = FW.F;
                    backmenucmd = new Command("Back", Command.BACK, 2);
                    FW.CD.addCommand(backmenucmd);
                    savecmd = new Command("Save", Command.SCREEN, 1);
                    FW.CD.addCommand(savecmd);
                    // Waits for Back or Save, spinning on FW.LC.
                    do {
                        synchronized (FW.fw) {
                            clicked = FW.LC;
                            FW.LC = null;
                        }
                    } while (!(clicked == backmenucmd | clicked == savecmd));
                    if (clicked == savecmd) {
                        // a checked entry toggles that prayer's sound flag between 0 and 1
                        if (FS.isSelected(choicegroupid, ahdchoice) != 0) {
                            // Math.abs(flag - 1) maps 0 to 1 and 1 to 0: a checked row flips that
                            // entry's sound and an unchecked row leaves it.
                            ahdmute = Math.abs(ahdmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, nodbehchoice) != 0) {
                            nodbehmute = Math.abs(nodbehmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, komeilchoice) != 0) {
                            komeilmute = Math.abs(komeilmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, ayatolkorsichoice) != 0) {
                            ayatolkorsimute = Math.abs(ayatolkorsimute - 1);
                        }
                        if (FS.isSelected(choicegroupid, tawassolchoice) != 0) {
                            tawassolmute = Math.abs(tawassolmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, samatchoice) != 0) {
                            samatmute = Math.abs(samatmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, ashoorachoice) != 0) {
                            ashooramute = Math.abs(ashooramute - 1);
                        }
                        if (FS.isSelected(choicegroupid, aleyasinchoice) != 0) {
                            aleyasinmute = Math.abs(aleyasinmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, ziaratchoice) != 0) {
                            ziaratmute = Math.abs(ziaratmute - 1);
                        }
                        if (FS.isSelected(choicegroupid, monajatchoice) != 0) {
                            monajatmute = Math.abs(monajatmute - 1);
                        }
                        ahdmutetxt = new String(Integer.toString(ahdmute));
                        nodbehmutetxt = new String(Integer.toString(nodbehmute));
                        komeilmutetxt = new String(Integer.toString(komeilmute));
                        ayatolkorsimutetxt = new String(Integer.toString(ayatolkorsimute));
                        tawassolmutetxt = new String(Integer.toString(tawassolmute));
                        samatmutetxt = new String(Integer.toString(samatmute));
                        ashooramutetxt = new String(Integer.toString(ashooramute));
                        aleyasinmutetxt = new String(Integer.toString(aleyasinmute));
                        ziaratmutetxt = new String(Integer.toString(ziaratmute));
                        monajatmutetxt = new String(Integer.toString(monajatmute));
                        // Each flag goes to its fixed record, 1 for ahd through 10 for monajat.
                        RS.set(rssound, ahdmutetxt, 1);
                        RS.set(rssound, nodbehmutetxt, 2);
                        RS.set(rssound, komeilmutetxt, 3);
                        RS.set(rssound, ayatolkorsimutetxt, 4);
                        RS.set(rssound, tawassolmutetxt, 5);
                        RS.set(rssound, samatmutetxt, 6);
                        RS.set(rssound, ashooramutetxt, 7);
                        RS.set(rssound, aleyasinmutetxt, 8);
                        RS.set(rssound, ziaratmutetxt, 9);
                        RS.set(rssound, monajatmutetxt, 10);
                        // The delay texts are taken from the two fields, parsed into countint and
                        // countint1 for the next reader, and stored in record 1 of each store.
                        autolinetxt = new String(FS.getString(autolinenum));
                        autopagetxt = new String(FS.getString(autopagenum));
                        countstr = new String(autolinetxt);
                        countstr1 = new String(autopagetxt);
                        countint = S.parseInt(countstr);
                        countint1 = S.parseInt(countstr1);
                        RS.set(rsline, countstr, 1);
                        RS.set(rspage, countstr1, 1);
                    }
                }
                // FIRE opens the highlighted entry; it comes from the same KC value as the moves.
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.FIRE) {
                    G.setColor(0xffffff);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    // Every command is removed first, because the readers add their own and remove
                    // only those.
                    FW.CD.removeCommand(backmenucmd);
                    FW.CD.removeCommand(exitcmd);
                    FW.CD.removeCommand(startcmd);
                    FW.CD.removeCommand(stopcmd);
                    FW.CD.removeCommand(playscmd);
                    FW.CD.removeCommand(stopscmd);
                    FW.CD.removeCommand(autocmd);
                    FW.CD.removeCommand(autolinecmd);
                    FW.CD.removeCommand(exitallcmd);
                    FW.CD.removeCommand(aboutcmd);
                    FW.CD.removeCommand(settingcmd);
                    // Rows map to readers: 1 ahd, 2 nodbeh, 3 komeil, 4 ayatolkorsi, 5 tawassol, 6
                    // samat, 7 ashoora, 8 aleyasin, 9 ziaratehazrateabbas, 10 monajat; the call
                    // blocks until that reader reads Back.
                    if (down == 1) {
                        ahd();
                    }
                    if (down == 2) {
                        nodbeh();
                    }
                    if (down == 3) {
                        komeil();
                    }
                    if (down == 4) {
                        ayatolkorsi();
                    }
                    if (down == 5) {
                        tawassol();
                    }
                    if (down == 6) {
                        samat();
                    }
                    if (down == 7) {
                        ashoora();
                    }
                    if (down == 8) {
                        aleyasin();
                    }
                    if (down == 9) {
                        ziaratehazrateabbas();
                    }
                    if (down == 10) {
                        monajat();
                    }
                }
            } while (clicked != exitallcmd);
        }
        // Reached after Exit in the menu, or when the send step leaves both sendok and tempnext at
        // 0.
        FW.fw.destroyApp(true);
    }

}
