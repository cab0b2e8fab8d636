import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class M extends Canvas implements Runnable{
	public static Image I;
	public static M T;
	public static Graphics G;
	public static int KP;
	public static int blok;
	public static Command autocmd, autolinecmd;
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
	public static int komeilmute;
	public static int loop;
	public static int ok ;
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
    
    /**
     * Shows a six-page reader of images Komeil1 to Komeil6 until Back is chosen. blok is the
     * current page and y its vertical offset. A page turns when y passes below -1400 or above 0.
     */
    public static void komeil() throws Exception {
		Image waitImage = Image.createImage("/wait.png");
		G.drawImage(waitImage, I.getWidth() / 2 - 42, I.getHeight() / 2 - 11, Graphics.TOP | Graphics.LEFT);
		T.repaint(); T.serviceRepaints();
		// Puts the page's left edge 64 pixels left of centre; on a 176-pixel-wide screen x is 24.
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
			// com is 1 on entry and again after either auto-scroll loop, so the normal menu is
			// rebuilt here and the Stop command is taken away.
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
			// Key code 0 is mapped to 0 before the call because getGameAction throws
			// IllegalArgumentException for an invalid key code.
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == Canvas.UP) {
				y++;
				// y is clamped at 0 only on page 1; on other pages going past 0 turns back a page.
				if (y >= 0 & blok == 1) y=0;
			}
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == Canvas.DOWN) {
				y--;
				// y is clamped at -960 only on page 6, which is where the reading ends.
				if (y <= -960 & blok == 6) y=-960;
			}
			clicked = FW.LC;
			// Clearing the last command makes each menu choice act once.
			FW.LC = null;
			if (clicked == startcmd | keycode == '1') {
				y=0; 
				blok1 = Image.createImage("/Komeil1.png");
				blok=1;
			}
			// Forward turns reset y to 0 and backward turns set y to -1400. Neither value meets
			// another condition, so only one page turn happens per pass.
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
			// Line auto-scroll moves 20 pixels per step until Stop, key 0 or the end of page 6.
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
                        // com = 1 swaps the menu only once per run. It also makes the outer loop
                        // restore the normal menu afterwards.
                        com = 1; 
                    }
                    y=y-20;
                    if (y <= -960 & blok == 6) {
                        y = -960;
                        // exitauto = 1 lets the clamped last frame be drawn before the loop ends.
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
                    // Waits about (countint - 1) x 100 ms between steps, with at least one sleep;
                    // countint = 5 gives 400 ms. Stop and key 0 are polled every 100 ms so they
                    // take effect mid-wait.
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
					// Page auto-scroll moves one screen height less 21 pixels, so 21 pixels stay
					// in view; a 208-pixel screen steps 187 pixels.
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
						// Same wait as line auto-scroll, timed by countint1.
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
		vorud = 1;
	}
}
