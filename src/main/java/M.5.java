import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * All state is static and shared between calls; nodbeh draws through G and repaints through T, so
 * both must be set before it runs.
 */
public class M extends Canvas implements Runnable {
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
    public static int nodbehmute;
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
     * Shows a scrolling text split over eight tall images and returns only after Back is chosen.
     * Any exception from loading an image or from sleeping is passed to the caller.
     */
    public static void nodbeh() throws Exception {
        G.drawImage(Image.createImage("/wait.png"), I.getWidth() / 2 - 42,
                I.getHeight() / 2 - 11, 20);
        // The wait image is flushed at once so it stays visible while the first page image and the
        // sound load.
        T.repaint();
        T.serviceRepaints();

        blok = 1;
        y = 0;
        // The left edge sits 64 px left of the screen centre, for example x = 56 on a screen 240
        // px wide.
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
                // Type 1 is Command.SCREEN, and the last argument is the priority.
                exitcmd = new Command("Back", 1, 5);
                startcmd = new Command("Restart(1)", 1, 1);
                autocmd = new Command("AutoScroll Page(9)", 1, 2);
                autolinecmd = new Command("AutoScroll Line(7)", 1, 3);
                FW.CD.addCommand(exitcmd);
                FW.CD.addCommand(startcmd);
                FW.CD.addCommand(autocmd);
                FW.CD.addCommand(autolinecmd);
                // Play Sound is offered only when sound is not muted, seda is 1 and the sound
                // resource was found.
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
            // Key code 0 means no key, so 0 is never passed to getGameAction, which rejects
            // invalid key codes. Game action 1 is UP, which moves the image down.
            if ((keycode != 0 ? T.getGameAction(keycode) : 0) == 1) {
                y++;
                if (y >= 0 & blok == 1) {
                    y = 0;
                }
            }
            int keycode1 = keycode;
            // Game action 6 is DOWN. y is clamped at -1048 only on the last image; on the others,
            // passing -1200 moves to the next image.
            if ((keycode1 != 0 ? T.getGameAction(keycode1) : 0) == 6) {
                y--;
                if (y <= -1048 & blok == 8) {
                    y = -1048;
                }
            }
            clicked = FW.LC;
            // Clearing the last command after reading it makes each selection act once.
            FW.LC = null;
            // 49 is the '1' key, matching the Restart(1) label.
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
            // Scrolling above the top of images 2 to 8 shows the previous image at y = -1200, its
            // switch point, so one step down returns to this image.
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
            // Anchor 20 is TOP | LEFT, so (x, y) is the image's top-left corner. y stays at zero
            // or below as the text scrolls up.
            G.drawImage(blok1, x, y, 20);
            T.repaint();
            // serviceRepaints blocks until the paint has run, so each frame is on screen before
            // the next step.
            T.serviceRepaints();

            // 55 is the '7' key, matching the AutoScroll Line(7) label.
            if (clicked == autolinecmd | keycode == 55) {
                com = 0;
                exitauto = 0;
                do {
                    if (com == 0) {
                        // Back is removed during auto scroll, so the outer loop can only end from
                        // normal mode.
                        FW.CD.removeCommand(exitcmd);
                        FW.CD.removeCommand(startcmd);
                        FW.CD.removeCommand(autocmd);
                        FW.CD.removeCommand(autolinecmd);
                        FW.CD.removeCommand(playscmd);
                        FW.CD.removeCommand(stopscmd);
                        stopcmd = new Command("Stop(0)", 1, 1);
                        FW.CD.addCommand(stopcmd);
                        // Setting com to 1 here also makes the outer loop rebuild the normal
                        // commands, which removes Stop(0), once auto scroll ends.
                        com = 1;
                    }
                    // Line mode moves a fixed 22 px per tick.
                    y -= 22;
                    // -1048 is the lowest offset allowed on the last image; reaching it ends auto
                    // scroll.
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
                        // i starts at 1 and is tested after each sleep, so the wait is countint -
                        // 1 sleeps and never less than one. For example, countint = 5 gives 400
                        // ms, and any value up to 2 gives 100 ms. 48 is the '0' key, as in the
                        // Stop(0) label. Only the command and key read in the last tick count; any
                        // other command chosen during the wait is cleared and lost.
                        if (i >= countint | clicked1 == stopcmd | keycode == 48) {
                            ok = 1;
                        }
                    } while (ok != 1);
                    G.setColor(255, 255, 255);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
                    G.drawImage(blok1, x, y, 20);
                    T.repaint();
                    T.serviceRepaints();

                    // Reaching the end sets exitauto to 1 first, so the clamped last frame is
                    // still waited for and drawn before auto scroll stops.
                    if (clicked1 == stopcmd | exitauto == 1 | keycode == 48) {
                        exitauto = 2;
                    }
                } while (exitauto != 2);
            }
            // 57 is the '9' key, matching the AutoScroll Page(9) label.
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
                    // A page is the screen height less 23 px, for example 297 px on a screen 320
                    // px high.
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
        // Set only after Back has ended the outer loop.
        vorud = 1;
    }
}
