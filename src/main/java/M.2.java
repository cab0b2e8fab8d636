import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas whose static methods each show one tall image and scroll it by hand or automatically
 * until the Back command is chosen; all state is shared through static fields.
 */
public class M extends Canvas implements Runnable {
	public static Image I;
	public static M T;
	public static Graphics G;
	public static int KP, blok, aleyasinmute, ayatolkorsimute, com;
	public static Command playscmd, autocmd, autolinecmd, stopcmd, startcmd, stopscmd, exitcmd;
	public static Image blok1;
	public static Command clicked, clicked1;
	public static int countint, countint1, ok, i;
	public static int exitauto;
	public static int keycode, keycode1, loop;
	public static int seda, open;
	public static InputStream res;
	public static int vorud;
	public static int x, y;
	
	/**
	 * Blocks until Back is chosen, then sets vorud to 1. While blok is 1, y stays within [-1892,
	 * 0].
	 */
	public static void aleyasin() throws Exception {

		// 0x14 is Graphics.TOP | Graphics.LEFT, so x and y give the top-left corner.
		G.drawImage(Image.createImage("/wait.png"), (I.getWidth() / 2) - 42, (I.getHeight() / 2) - 11, 0x14);
		T.repaint();
	    T.serviceRepaints();
		
		blok = 1;
		y = 0;
		// For example, a 240-wide screen gives x = 56.
		x = (I.getWidth() / 2) - 64;
		
		
		blok1 = Image.createImage("/AleYasin.gif");
	    T.repaint();
	    T.serviceRepaints();
		com = 1;
		seda = 1;
		res = S.r("/AleYasin.amr");
		
		// open is set only when aleyasinmute is 0; otherwise it keeps its earlier value.
		if (aleyasinmute != 0 ? false : true) {open = P.a("/AleYasin.amr", "audio/amr");}
		loop = P.a(-1);
		do {
			// com == 1 means the normal commands must be put back, either on first entry or after
			// an auto-scroll loop has replaced them with Stop. They are new instances each time,
			// so the identity checks below match only the latest ones.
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
				// Play Sound is offered only when unmuted, seda is 1 and the resource was found.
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
			// Game action 1 is Canvas.UP, which moves the image down toward y = 0.
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 1 ? true : false) {
				y++;
				if (((y >= 0 ? true : false) & (blok == 1 ? true : false)) ) {y = 0;}
				
			}
			// Game action 6 is Canvas.DOWN.
			if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 6 ? true : false) {
				y--;
				if (((y <= -1892 ? true : false) & (blok == 1 ? true : false)) ) {y = -1892;}
			}
			
    		
    		
			// Reading and clearing FW.LC makes each command choice count once.
			clicked = FW.LC;
			FW.LC = null;
			
			// Key code 49 is KEY_NUM1 and matches the "Restart(1)" label.
			if ((clicked == startcmd ? true : false) | (keycode == 49 ? true : false)) {
				y = 0;
			}
    		
			
			G.setColor(0xffffff);
			G.fillRect(0, 0, I.getWidth(), I.getHeight());
			G.drawImage(blok1, x, y, 0x14);
			T.repaint();
		    T.serviceRepaints();
			// Key code 55 is KEY_NUM7. This loop repeats until Stop, key 0, or the bottom bound is
			// reached.
			if ((clicked == autolinecmd ? true : false) | (keycode == 55 ? true : false)) {
				com = 0;
				exitauto = 0;
				do {
					// Only the Stop command stays on screen during auto-scrolling.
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
					y = y - 22;
					
					
					// When the bound is hit, one more wait and redraw happen before the loop ends.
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
						// Each pass takes about 100 ms, and i starts at 1, so the delay is about
						// (countint - 1) * 100 ms. For example, countint = 10 gives about 900 ms.
						// At least one pass always runs.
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
				// Stop or key 0 (KEY_NUM0) ends auto-scrolling only after the current redraw.
				if ((clicked1 == stopcmd ? true : false) | (exitauto == 1 ? true : false) | ((keycode == 48 ? true : false))) {
					exitauto = 2;
				}
				
			  } while (!(exitauto == 2 ? true : false));
				
			  }
			// Key code 57 is KEY_NUM9. This works like the line mode but steps a full page and
			// waits countint1.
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
					// The step is the screen height less 23 px, so that much of the old page stays
					// visible. For example, a height of 320 gives 297.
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
		vorud = 1;
		return;
	}
	/**
	 * Works like aleyasin but uses another image and sound, a bound of -731, and a line step of 24
	 * px.
	 */
	public static void ayatolkorsi() throws Exception {

		G.drawImage(Image.createImage("/wait.png"), (I.getWidth() / 2) - 42, (I.getHeight() / 2) - 11, 0x14);
		T.repaint();
	    T.serviceRepaints();
		
		blok = 1;
		y = 0;
		x = (I.getWidth() / 2) - 64;
		
		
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
				// The lower bound here is -731, not -1892.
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
	
}
