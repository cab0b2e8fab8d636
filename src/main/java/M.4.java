import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shows two tall page images, scrolled by moving them up: y is the page's top edge and is 0 or
 * negative. blok says which page is loaded, 1 or 2.
 */
public class M extends Canvas implements Runnable{
public static M T;
public static int monajatmute;
public static InputStream res;
public static int seda;
public static int open;
public static Image I;public static Graphics G;
public static int x,y,loop;
public static int keycode;
public static int keycode1;
public static int blok;
public static Image blok1;
public static int ok;public static int i;

public static int exitauto;
public static int com;
public static int vorud;
public static Command exitcmd,startcmd;
public static int countint;                //timer
public static Command stopcmd;                  //timer
public static Command autocmd,autolinecmd;      //timer
public static Command stopscmd;
public static Command playscmd;
public static Command clicked,clicked1;
public static int countint1;                //timer
public static int KP;

public static void monajat() throws Exception{
	G.drawImage(Image.createImage("/wait.png"),(I.getWidth()/2)-42,(I.getHeight()/2)-11,Graphics.TOP|Graphics.LEFT);
	T.repaint();
	T.serviceRepaints();
		blok=1;
		y=0;
		// Centres a 128-pixel-wide page: 64 is half of 128.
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
				// Only page one is clamped at the top; above page two's top, page one is loaded
				// again.
				if((y>=0)&(blok==1)){
				y=0;
				}
			}
			if((keycode!=0?T.getGameAction(keycode):0)==Canvas.DOWN)
			{									
				y-=1;
				// Page two stops at -1112, its bottom; page one has no floor because it flips to
				// page two instead.
				if((y<=-1112)&(blok==2)){
					y=-1112;
				}
			}
	         		        
			
			clicked = FW.LC;	
			// Clearing the shared command slot makes each menu choice act only once.
			FW.LC = null;
			if((clicked==startcmd)|(keycode==Canvas.KEY_NUM1))
			{
				y=0;	
       			blok1=Image.createImage("/Monajat1.png");
				blok=1;                        
			}
                    
			// Scrolling past -1400 on page one loads page two at its top. The reverse check below
			// loads page one at -1400, so the seam stays continuous.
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
			while(true)
			{
				// Swaps the menu for Stop. com stays 1 afterwards, so the outer loop rebuilds the
				// normal menu on its next pass.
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
				// Line mode steps 22 pixels per tick.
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
			// Waits in 100 ms ticks starting from i=1, so countint=11 pauses about one second.
			// Stop or key 0 ends the wait at the next tick.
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
			// On reaching the bottom (exitauto 1) the last frame is still drawn before the loop
			// ends.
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
					// Keeps 23 pixels of the previous screen in view; a 208-pixel screen moves
					// 185.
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
			
	        
	        if(clicked==exitcmd){
				break;
				}
		}
		vorud=1;
	}	
}
