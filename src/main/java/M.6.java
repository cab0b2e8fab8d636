import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen reader with three stacked page images. All state is static and shared, so samat and
 * tawassol must not run at the same time.
 */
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
	public static int samatmute;
	public static Command startcmd;
	public static Command stopcmd;
	public static Command stopscmd;
	public static int tawassolmute;
	public static int vorud;
	public static int x;
	public static int y;

	/**
	 * Blocks until Back is chosen, then sets vorud to 1. blok is the page (1 to 3) and y is the
	 * page's top offset, always 0 or below.
	 */
	public static void samat() throws Exception
	{
		G.drawImage(Image.createImage("/wait.png"),I.getWidth()/2-42,I.getHeight()/2-11,Graphics.LEFT|Graphics.TOP);
		T.repaint();
		T.serviceRepaints();
		
		blok=1;
		y=0;
		// Centres an image 128 px wide, for example x is 56 on a 240 px wide screen.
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
		// This loop has no sleep, so each held key moves the page 1 px per pass.
		do {
			// com set to 1 means the normal command set must be rebuilt. The auto modes leave com
			// at 1 so that this restores the commands after Stop.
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
			
			// KP is read here but not cleared, so holding a key keeps scrolling.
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
				// The last page stops at -1390 and never flips further.
				if (y<=-1390 & blok==3) {
					y=-1390;
				}
				
			}
			
			// The command is taken and cleared so that one selection is acted on only once.
			clicked = FW.LC;
			FW.LC=null;
			// Restart runs before the page checks, so it always lands on page 1 at the top.
			if (clicked==startcmd | keycode==49) {
				y=0;
				blok1=Image.createImage("/Samat1.png");
				blok=1;
			}
			
			// Going past -1600 loads the next page at its top. After one flip y is 0, so the
			// following check cannot flip a second page in the same pass.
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
			
			// Scrolling above the top loads the previous page at -1600, just on the flip line, so
			// scrolling 1 px down flips forward again.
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
				// com set to 0 makes the first step replace every command with Stop only.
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
							// Moves one line, 22 px, per step.
							y-=22;
							if (y<=-1390 & blok==3) {
								y=-1390;
								
								// Reaching the bottom still draws this frame, and then the check
								// after drawing ends auto mode.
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
							// Sleeps 100 ms until i reaches countint, for example 11 gives 10
							// sleeps, about 1 s per step. The do-while always sleeps at least
							// once. Stop or key 0 cuts the wait short.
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
							// Checked after drawing so the last position is shown before leaving.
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
							// Moves one screen less 23 px per step, for example 297 px on a 320 px
							// high screen.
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

vorud=1;

} 
	
		/**
		 * Same flow as samat. Pages flip at -1400 and the last page stops at -800.
		 */
		public static void tawassol() throws Exception
		{
			
			G.drawImage(Image.createImage("/wait.png"),I.getWidth()/2-42,I.getHeight()/2-11,Graphics.LEFT|Graphics.TOP);
			T.repaint();
			T.serviceRepaints();
			
		blok=1;
		y=0;
		x=I.getWidth()/2-64;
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
				// The last page stops at -800.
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
			
			// The page change here happens at -1400, not at -1600 as in samat.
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
	
	vorud=1;
	
		}


}
