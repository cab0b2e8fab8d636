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

public class M extends Canvas implements Runnable {

    public static Random RNG;

    public static Image I;
    public static M T;
    public static Graphics G;

    public static int KC;
    public static int KP;
    public static int[] IC;

    public static int tempnext;
    public static int smsform;
    public static int nextidsms;
    public static int indexsms;
    public static int countintsms;
    public static int blok;
    public static int abouttext;
    public static Command aboutcmd;
    public static int abouttext0;
    public static int autolinenum;
    public static int ahdchoice;
    public static int ashoorachoice;
    public static int aleyasinchoice;
    public static int ahdmute;
    public static int ahdidx;
    public static String ahdmutetxt;
    public static int aleyasinmute;
    public static int aleyasinidx;
    public static Image asami;
    public static String aleyasinmutetxt;
    public static Image[] alqhaus;
    public static Image asamiglow;
    public static int ashooramute;
    public static int ashooraidx;
    public static Command autocmd;
    public static String ashooramutetxt;
    public static Command autolinecmd;
    public static int autopagenum;
    public static String autolinetxt;
    public static int ayatolkorsichoice;
    public static String autopagetxt;
    public static int ayatolkorsimute;
    public static int ayatolkorsiidx;
    public static Command backmenucmd;
    public static String ayatolkorsimutetxt;
    public static int com;
    public static int click;
    public static int choicegroupid;
    public static Image blok1;
    public static Command clicked;
    public static Command clicked1;
    public static int countint;
    public static int countint1;
    public static int i;
    public static int exitauto;
    public static int down;
    public static String countstr1;
    public static String countstr;
    public static String countstrsms;
    public static Command exitallcmd;
    public static int ghabli;
    public static Command exitcmd;
    public static int index1;
    public static int index;
    public static int j;
    public static int k;
    public static int keycode;
    public static int keycode1;
    public static int nextid;
    public static int komeilchoice;
    public static int monajatchoice;
    public static int komeilmute;
    public static int komeilidx;
    public static int loop;
    public static String komeilmutetxt;
    public static int monajatmute;
    public static int monajatidx;
    public static String monajatmutetxt;
    public static int nextid1;
    public static int sendok;
    public static int ok;
    public static int nodbehchoice;
    public static int nodbehmute;
    public static int nodbehidx;
    public static String nodbehmutetxt;
    public static int seda;
    public static int samatchoice;
    public static Command playscmd;
    public static int open;
    public static Command remindcmd;
    public static InputStream res;
    public static RecordStore rsline;
    public static RecordStore rspage;
    public static RecordStore rssms;
    public static RecordStore rssound;
    public static int samatmute;
    public static int samatidx;
    public static Command savecmd;
    public static String samatmutetxt;
    public static int send;
    public static Command settingcmd;
    public static Command smscmd;
    public static int tawassolchoice;
    public static Command startcmd;
    public static int start;
    public static String smsnumber;
    public static String souttxt;
    public static Command stopcmd;
    public static Command stopscmd;
    public static int tawassolmute;
    public static int tawassolidx;
    public static String tawassolmutetxt;
    public static int vorud;
    public static int x;
    public static int y;
    public static int ziaratchoice;
    public static int ziaratmute;
    public static int ziaratidx;
    public static String ziaratmutetxt;

    /**
     * Runs the whole app in one pass: it resets every static, handles the SMS recommendation
     * prompt, plays the splash animation, loads or seeds the stored settings, then loops in the
     * main menu until Exit is chosen. Every wait here polls a static and sleeps instead of using
     * callbacks.
     */
    public static void R() throws Exception {
        RNG = new Random();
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
        // One-pixel placeholders keep these images non-null until real images replace them.
        blok1 = Image.createImage(1, 1);
        asami = Image.createImage(1, 1);
        asamiglow = Image.createImage(1, 1);
        // Each command starts as a non-null placeholder. Identity tests such as clicked ==
        // aboutcmd then never match while FW.LC is null.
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
        alqhaus = new Image[8];
        IC[0] = 0;
        // IC[0] is the loop counter here. The loop runs for indices 0 through 7, filling all eight
        // slots so alqhaus holds no nulls before the real strips are cut.
        do {
            alqhaus[IC[0]] = Image.createImage(1, 1);
            IC[0]++;
        } while (IC[0] <= 7);
        // RS.Lja returning 1 is taken to mean the store is empty, so record 1 is seeded with "0".
        rssms = RS.j("Countsms");
        nextidsms = RS.Lja(rssms);
        if (nextidsms == 1) {
            indexsms = RS.L(rssms, String.valueOf('0'));
        }
        // Count lifecycle: "0" on the first launch becomes 1 and is saved without a prompt. On the
        // next launch 1 brings up the prompt. A successful send stores 2, and from then on each
        // launch adds one.
        countstrsms = new String(RS.j(rssms, 1));
        countintsms = S.parseInt(countstrsms);
        // a stored count of 1 means the app has not yet been recommended by SMS
        if (countintsms == 1) {
            Display.getDisplay(FW.fw).setCurrent(FW.F);
            FW.CD = FW.F;
            FW.F.setTitle("\u0645\u0639\u0631\u0641\u064a \u0628\u0647 \u064a\u0643 \u062f\u0648\u0633\u062a");
            smsform = FS.Lj("\u062f\u0648\u0633\u062a \u0639\u0632\u064a\u0632 \u060c \u0628\u0631\u0627\u064a \u0627\u064a\u0646\u0643\u0647 \u0628\u062a\u0648\u0627\u0646\u064a\u062f \u0628\u0647 \u0637\u0648\u0631 \u0643\u0627\u0645\u0644 \u0627\u0632 \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0643\u0646\u064a\u062f \u0645\u064a \u0628\u0627\u064a\u0633\u062a \u0627\u064a\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0628\u0648\u0633\u064a\u0644\u0647 sms \u0628\u0647 \u064a\u0643 \u0646\u0641\u0631 \u0645\u0639\u0631\u0641\u064a \u0643\u0646\u064a\u062f. \u0628\u0631\u0627\u064a \u0627\u064a\u0646 \u0645\u0646\u0638\u0648\u0631 \u0634\u0645\u0627\u0631\u0647 \u0641\u0631\u062f \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0643\u0631\u062f\u0647 \u0648 \u0628\u0639\u062f \u0645\u0648\u0631\u062f Send SMS \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0643\u0646\u064a\u062f \u0648\u064a\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 Remind Me \u0627\u064a\u0646 \u0643\u0627\u0631 \u0631\u0627 \u0628\u0639\u062f\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u064a\u062f.", "+98912", 15, 3);
            exitcmd = new Command("Exit", Command.SCREEN, 3);
            FW.CD.addCommand(exitcmd);
            remindcmd = new Command("Remind Me", Command.SCREEN, 2);
            FW.CD.addCommand(remindcmd);
            smscmd = new Command("Send SMS", Command.SCREEN, 1);
            FW.CD.addCommand(smscmd);
            // Busy-waits for a command. Each value in FW.LC is read and then cleared, so one press
            // is consumed exactly once.
            do {
                clicked = FW.LC;
                FW.LC = null;
            } while (clicked == null);
            // Joining the current thread blocks it indefinitely, so nothing after destroyApp runs
            // on this thread.
            if (clicked == exitcmd) {
                FW.fw.destroyApp(true);
                Thread.currentThread().join();
                Thread.sleep(1000);
            }
            // Remind Me leaves the count at 1, so the prompt appears again on the next launch.
            // tempnext = 1 still lets the app continue past the save block.
            if (clicked == remindcmd) {
                tempnext = 1;
            }
            smsnumber = new String(FS.ja(smsform));
        }
        // Non-short-circuit | is used; both operands are plain ints, so evaluating both has no
        // side effects.
        if (tempnext == 0 | countintsms > 1) {
            if (countintsms == 1) {
                send = SM.send("sms://" + smsnumber, "Salam, baraye daryafte narmafzare javaye \"Alghaus\" (golchini az 10 doa be hamrahe sout) be in address moraje e konid:  http://www.maker.example");
                // Polls the send state every 100 ms. Each pass builds a new form and makes it
                // current.
                while (SM.IS() != 0) {
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u060c \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u0643\u0646\u064a\u062f...");
                    Thread.sleep(100);
                }
                // A zero from SM.GS() is treated as a failed send. The count stays 1 and is
                // written back unchanged. sendok stays 0 and tempnext is 0, so the menu block is
                // skipped and control falls through to destroyApp.
                if (SM.GS() == 0) {
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    abouttext = FW.F.append("\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0645\u0627\u064a\u064a\u062f");
                    Thread.sleep(2000);
                } else {
                    // Re-parses the stored text rather than reusing countintsms. Both hold the
                    // same value here.
                    countintsms = S.parseInt(countstrsms) + 1;
                    sendok = 1;
                }
            } else {
                countintsms = S.parseInt(countstrsms) + 1;
                sendok = 1;
            }
            // The new count is written back over record 1.
            countstrsms = new String(Integer.toString(countintsms));
            RS.L(rssms, countstrsms, 1);
            RS.L(rssms);
        }
        if (sendok == 1 | tempnext == 1) {
            // The canvas is made current and painted once before drawing starts. After that, each
            // frame is drawn through G and pushed out with repaint plus serviceRepaints, so every
            // step is visible before the next one.
            Display.getDisplay(FW.fw).setCurrent(T);
            FW.CD = T;
            T.repaint();
            T.serviceRepaints();
            Thread.sleep(1);
            // Eight steps, with the height argument growing 16, 32, and so on up to 128. The
            // position is the screen centre minus 64, so a 128 by 128 image sits centred.
            for (i = 1; 8 >= i; i++) {
                G.drawImage(S.ii(Image.createImage("/Besmellah.gif"), 0, 0, 128, i * 16), I.getWidth() / 2 - 64, I.getHeight() / 2 - 64, Graphics.TOP | Graphics.LEFT);
                T.repaint();
                T.serviceRepaints();
            }
            rsline = RS.j("Count");
            rspage = RS.j("Count1");
            rssound = RS.j("sound");
            // Records 1 to 10 of "sound" are the per-prayer sound flags, in menu order from ahd to
            // monajat. The order must match the save at 627 to 636 and the down values at 661 to
            // 689.
            nextid = RS.Lja(rsline);
            nextid1 = RS.Lja(rspage);
            ahdmutetxt = new String(RS.j(rssound, 1));
            nodbehmutetxt = new String(RS.j(rssound, 2));
            komeilmutetxt = new String(RS.j(rssound, 3));
            ayatolkorsimutetxt = new String(RS.j(rssound, 4));
            tawassolmutetxt = new String(RS.j(rssound, 5));
            samatmutetxt = new String(RS.j(rssound, 6));
            ashooramutetxt = new String(RS.j(rssound, 7));
            aleyasinmutetxt = new String(RS.j(rssound, 8));
            ziaratmutetxt = new String(RS.j(rssound, 9));
            monajatmutetxt = new String(RS.j(rssound, 10));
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
                // First-run defaults: 20 for the line timing and 160 for the page timing, each
                // stored as record 1 of its own store.
                index = RS.L(rsline, "20");
                index1 = RS.L(rspage, "160");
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
                // The ten flag records are appended in menu order, so they get record ids 1 to 10
                // in the same order they are read and saved.
                ahdidx = RS.L(rssound, ahdmutetxt);
                nodbehidx = RS.L(rssound, nodbehmutetxt);
                komeilidx = RS.L(rssound, komeilmutetxt);
                ayatolkorsiidx = RS.L(rssound, ayatolkorsimutetxt);
                tawassolidx = RS.L(rssound, tawassolmutetxt);
                samatidx = RS.L(rssound, samatmutetxt);
                ashooraidx = RS.L(rssound, ashooramutetxt);
                aleyasinidx = RS.L(rssound, aleyasinmutetxt);
                ziaratidx = RS.L(rssound, ziaratmutetxt);
                monajatidx = RS.L(rssound, monajatmutetxt);
            }
            // These are read after the seeding block, so a first run picks up the default values.
            countstr = new String(RS.j(rsline, 1));
            countstr1 = new String(RS.j(rspage, 1));
            countint = S.parseInt(countstr);
            countint1 = S.parseInt(countstr1);
            vorud = 1;
            Thread.sleep(2000);
            i = 0;
            // i runs from 0 to 8. The width argument i*16 grows from 0 to 128, and the x argument
            // 128 - i*16 moves left: at i = 1 it is x 112 with width 16, at i = 8 it is x 0 with
            // width 128.
            while (8 >= i) {
                G.drawImage(S.ii(Image.createImage("/Salavat.gif"), 128 - i * 16, 0, i * 16, 128), I.getWidth() / 2 - 64, I.getHeight() / 2 - 64, Graphics.TOP | Graphics.LEFT);
                T.repaint();
                T.serviceRepaints();
                i = i + 1;
            }
            Thread.sleep(3000);
            // Cuts the title image into eight bands of 16 rows each. Band i-1 starts at row
            // 16*(i-1), for example row 48 for i = 4.
            for (i = 1; 8 >= i; i++) {
                alqhaus[i - 1] = S.ii(Image.createImage("/Alqhaus.png"), 0, 16 * (i - 1), 128, 16);
            }
            // Sixteen frames. In each frame all eight bands are drawn with height i, so every band
            // grows by one pixel per frame. Band j is drawn 16*(j-1) pixels below the centre minus
            // 64.
            for (i = 1; 16 >= i; i++) {
                for (j = 1; 8 >= j; j++) {
                    G.drawImage(S.ii(alqhaus[j - 1], 0, 0, 128, i * 1), I.getWidth() / 2 - 64, I.getHeight() / 2 - (64 - (j - 1) * 16), Graphics.TOP | Graphics.LEFT);
                }
                T.repaint();
                T.serviceRepaints();
            }
            Thread.sleep(5000);
            // vorud == 1 means the menu screen must be rebuilt. It is set on entry and again when
            // About or Setting is opened, so returning from either one redraws the menu.
            do {
                if (vorud == 1) {
                    P.b();
                    // The highlight always restarts on entry 1 after a rebuild.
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
                    // Draws a side border on every other row (j*2), mirrored at the right edge by
                    // I.getWidth() - i.
                    for (i = 0; I.getWidth() / 2 - 60 >= i; i++) {
                        for (j = 0; I.getHeight() / 2 >= j; j++) {
                            // k is the colour step for each column. The divisor I.getWidth()/2 -
                            // 60 must be positive, so this assumes a canvas wider than 121 pixels.
                            // Example: a width of 176 gives a divisor of 28 and a step of 150/28 =
                            // 5, so columns 0 to 28 go from 100 to 240. Because of the integer
                            // division, 100 + k never exceeds 250, which keeps setColor inside 0
                            // to 255.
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
                    // New Command objects are created on every rebuild, so the previous ones have
                    // to be removed first. Otherwise duplicate Exit/About/Setting entries would
                    // pile up on the canvas.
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
                    // Ten rows with a 5-pixel top margin and a spacing of (height - 10)/10. For
                    // example, a height of 208 gives a spacing of 19 and rows at 5, 24, and so on
                    // up to 176. /dN.png is the plain entry and /dgN.png the highlighted one.
                    for (i = 1; 10 >= i; i++) {
                        G.drawImage(Image.createImage("/d" + Integer.toString(i) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (i - 1), Graphics.TOP | Graphics.LEFT);
                    }
                    // Entry 1 is drawn highlighted because the rebuild resets down to 1.
                    G.drawImage(Image.createImage("/dg1.png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (1 - 1), Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                }
                // KC is read and then cleared, so each key press moves the highlight at most once.
                keycode1 = KC;
                KC = 0;
                // down is the highlighted menu entry (1..10), ghabli the one highlighted before
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.DOWN) {
                    ghabli = down;
                    down++;
                    // Moving down from entry 10 wraps around to entry 1.
                    if (down == 11) {
                        down = 1;
                    }
                    click = 1;
                }
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.UP) {
                    ghabli = down;
                    down--;
                    // Moving up from entry 1 wraps around to entry 10.
                    if (down == 0) {
                        down = 10;
                    }
                    click = 1;
                }
                // Only the two rows that changed are redrawn: the previous entry as plain and the
                // new one as highlighted.
                if (click == 1) {
                    click = 0;
                    G.setColor(0xffffff);
                    G.drawImage(Image.createImage("/d" + Integer.toString(ghabli) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (ghabli - 1), Graphics.TOP | Graphics.LEFT);
                    G.drawImage(Image.createImage("/dg" + Integer.toString(down) + ".png"), I.getWidth() / 2 - 60, 5 + ((I.getHeight() - 10) / 10) * (down - 1), Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                }
                // A non-blocking poll here, unlike the waiting loops in About and Setting. clicked
                // is null on most passes.
                clicked = FW.LC;
                FW.LC = null;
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
                    backmenucmd = new Command("Back", Command.BACK, 1);
                    FW.CD.addCommand(backmenucmd);
                    // Only Back ends the wait. None of the other commands are on this form.
                    do {
                        clicked = FW.LC;
                        FW.LC = null;
                    } while (!(clicked == backmenucmd));
                }
                if (clicked == settingcmd) {
                    // Reset because the muted names are appended to it below. Without the reset,
                    // each visit would repeat the list.
                    souttxt = new String("");
                    vorud = 1;
                    FW.F = new Form(new String());
                    FW.F.setCommandListener(FW.fw);
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    FW.F.setTitle("\u062a\u0646\u0638\u064a\u0645\u0627\u062a");
                    abouttext = FW.F.append("\u062f\u0631\u0627\u064a\u0646 \u0642\u0633\u0645\u062a \u0634\u0645\u0627 \u0645\u064a \u062a\u0648\u0627\u0646\u064a\u062f \u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u062e\u0637\u064a \u0648 \u0635\u0641\u062d\u0647 \u0627\u064a \u0631\u0627 \u062a\u0646\u0638\u064a\u0645 \u0643\u0646\u064a\u062f.");
                    abouttext = FW.F.append(new Spacer(10, 10));
                    // The current line and page values, countstr and countstr1, are passed in.
                    autolinenum = FS.Lj("\u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u062e\u0637\u064a \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0647\u0645 \u062b\u0627\u0646\u064a\u0647", countstr, 2, 2);
                    autopagenum = FS.Lj("\u0632\u0645\u0627\u0646 \u0645\u0631\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u0635\u0641\u062d\u0647 \u0627\u064a \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0647\u0645 \u062b\u0627\u0646\u064a\u0647", countstr1, 3, 2);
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
                    // An empty souttxt means no sound flag is set to 1, so a different message is
                    // shown.
                    if (souttxt.compareTo("") == 0) {
                        abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u062f\u0627\u064a \u0647\u0645\u0647 \u064a \u062f\u0639\u0627\u0647\u0627 \u0628\u0627\u0631 \u06af\u0630\u0627\u0631\u064a \u0645\u064a \u0634\u0648\u062f");
                    } else {
                        abouttext = FW.F.append("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0635\u062f\u0627\u064a \u0647\u0645\u0647 \u064a \u062f\u0639\u0627\u0647\u0627 \u0628\u0627\u0631 \u06af\u0630\u0627\u0631\u064a \u0645\u064a \u0634\u0648\u062f \u0628\u0647 \u062c\u0632 " + souttxt);
                    }
                    // The choices are added in the same order as the ten flag records and the menu
                    // entries.
                    choicegroupid = FS.Lj("\u062f\u0631 \u0643\u062f\u0627\u0645 \u062f\u0639\u0627\u0647\u0627 \u062d\u0627\u0644\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u064a \u0635\u062f\u0627 \u062a\u063a\u064a\u064a\u0631 \u0643\u0646\u062f\u061f", Choice.MULTIPLE);
                    ahdchoice = FS.I(choicegroupid, "\u062f\u0639\u0627\u064a \u0639\u0647\u062f");
                    nodbehchoice = FS.I(choicegroupid, "\u062f\u0639\u0627\u064a \u0646\u062f\u0628\u0647");
                    komeilchoice = FS.I(choicegroupid, "\u062f\u0639\u0627\u064a \u0643\u0645\u064a\u0644");
                    ayatolkorsichoice = FS.I(choicegroupid, "\u0622\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u064a");
                    tawassolchoice = FS.I(choicegroupid, "\u062f\u0639\u0627\u064a \u062a\u0648\u0633\u0644");
                    samatchoice = FS.I(choicegroupid, "\u062f\u0639\u0627\u064a \u0633\u0645\u0627\u062a");
                    ashoorachoice = FS.I(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627");
                    aleyasinchoice = FS.I(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u0622\u0644 \u064a\u0627\u0633\u064a\u0646");
                    ziaratchoice = FS.I(choicegroupid, "\u0632\u064a\u0627\u0631\u062a \u062d\u0636\u0631\u062a \u0639\u0628\u0627\u0633 \u0639");
                    monajatchoice = FS.I(choicegroupid, "\u0645\u0646\u0627\u062c\u0627\u062a \u0627\u0645\u064a\u0631\u0627\u0644\u0645\u0624\u0645\u0646\u064a\u0646 \u0639");
                    Display.getDisplay(FW.fw).setCurrent(FW.F);
                    FW.CD = FW.F;
                    backmenucmd = new Command("Back", Command.BACK, 2);
                    FW.CD.addCommand(backmenucmd);
                    savecmd = new Command("Save", Command.SCREEN, 1);
                    FW.CD.addCommand(savecmd);
                    do {
                        clicked = FW.LC;
                        FW.LC = null;
                    } while (!(clicked == backmenucmd | clicked == savecmd));
                    if (clicked == savecmd) {
                        // a checked entry toggles that prayer's sound flag between 0 and 1
                        if (FS.L(choicegroupid, ahdchoice) != 0) {
                            // Math.abs(v - 1) maps 0 to 1 and 1 to 0. Any other stored value does
                            // not toggle; for example, 3 becomes 2.
                            ahdmute = Math.abs(ahdmute - 1);
                        }
                        if (FS.L(choicegroupid, nodbehchoice) != 0) {
                            nodbehmute = Math.abs(nodbehmute - 1);
                        }
                        if (FS.L(choicegroupid, komeilchoice) != 0) {
                            komeilmute = Math.abs(komeilmute - 1);
                        }
                        if (FS.L(choicegroupid, ayatolkorsichoice) != 0) {
                            ayatolkorsimute = Math.abs(ayatolkorsimute - 1);
                        }
                        if (FS.L(choicegroupid, tawassolchoice) != 0) {
                            tawassolmute = Math.abs(tawassolmute - 1);
                        }
                        if (FS.L(choicegroupid, samatchoice) != 0) {
                            samatmute = Math.abs(samatmute - 1);
                        }
                        if (FS.L(choicegroupid, ashoorachoice) != 0) {
                            ashooramute = Math.abs(ashooramute - 1);
                        }
                        if (FS.L(choicegroupid, aleyasinchoice) != 0) {
                            aleyasinmute = Math.abs(aleyasinmute - 1);
                        }
                        if (FS.L(choicegroupid, ziaratchoice) != 0) {
                            ziaratmute = Math.abs(ziaratmute - 1);
                        }
                        if (FS.L(choicegroupid, monajatchoice) != 0) {
                            monajatmute = Math.abs(monajatmute - 1);
                        }
                        // Each flag is written back to the record id it was read from, 1 to 10 in
                        // menu order.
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
                        RS.L(rssound, ahdmutetxt, 1);
                        RS.L(rssound, nodbehmutetxt, 2);
                        RS.L(rssound, komeilmutetxt, 3);
                        RS.L(rssound, ayatolkorsimutetxt, 4);
                        RS.L(rssound, tawassolmutetxt, 5);
                        RS.L(rssound, samatmutetxt, 6);
                        RS.L(rssound, ashooramutetxt, 7);
                        RS.L(rssound, aleyasinmutetxt, 8);
                        RS.L(rssound, ziaratmutetxt, 9);
                        RS.L(rssound, monajatmutetxt, 10);
                        // The timings take effect in countint and countint1 at once and are also
                        // written over record 1 of each store.
                        autolinetxt = new String(FS.ja(autolinenum));
                        autopagetxt = new String(FS.ja(autopagenum));
                        countstr = new String(autolinetxt);
                        countstr1 = new String(autopagetxt);
                        countint = S.parseInt(countstr);
                        countint1 = S.parseInt(countstr1);
                        RS.L(rsline, countstr, 1);
                        RS.L(rspage, countstr1, 1);
                    }
                }
                // FIRE clears the canvas and strips the menu commands, then opens the prayer for
                // the highlighted entry: 1 is ahd and 10 is monajat.
                if (keycode1 != 0 && T.getGameAction(keycode1) == Canvas.FIRE) {
                    G.setColor(0xffffff);
                    G.fillRect(0, 0, I.getWidth(), I.getHeight());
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
        // Reached after Exit from the menu, or directly when the SMS step neither succeeded nor
        // was postponed with Remind Me.
        FW.fw.destroyApp(true);
    }

}
