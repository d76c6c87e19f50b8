import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs FW in MicroEmulator, headless, and works the program through its keys as a phone user
 * would. startup never returns, so the tests share one running program in the order of their
 * names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class E666Test {
    private static final int LEFT = -3, RIGHT = -4, CLEAR = -8, STAR = '*';

    private static final int RED = 0xFF0000, GREY = 0x7F7F7F, WHITE = 0xFFFFFF;

    /**
     * Starts the phone with the MIDlet on the system class loader, so that MainCanvas's static
     * fields are the ones this class reads. Its screen is a narrow 128x160, where some names hold
     * a word wider than a line.
     */
    @BeforeClass
    public static void startPhone() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "--device",
                "org/microemu/device/resizable/device.xml", "--resizableDevice", "128", "160", "FW"});
    }

    @Test
    public void test1Start() throws Exception {
        waitFor("the canvas thread", () -> MainCanvas.buffer != null && MainCanvas.height > 0);
        int middle = MainCanvas.height / 2;
        waitFor("the logo placeholder", () -> has(0x404040, middle, middle + 1));
        waitForMenu();
        int top = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL).getHeight() + 2;
        assertTrue("red heading", has(RED, 2, top));
        assertTrue("grey prompt", has(GREY, top, top + smallHeight()));
    }

    @Test
    public void test2Typing() throws Exception {
        waitForMenu();
        // An ordinary press outlasts the menu's 100 ms pass and still types one digit.
        MainCanvas.canvas.keyPressed('1');
        Thread.sleep(350);
        MainCanvas.canvas.keyReleased('1');
        type("023");
        press('4', () -> MainCanvas.key == '4');
        waitFor("the next pass", () -> MainCanvas.key == 0);
        assertEquals("1023", MainCanvas.numText);
        assertEquals(4, MainCanvas.numLength);
        press(LEFT, () -> MainCanvas.numText.length() == 3);
        assertEquals("102", MainCanvas.numText);
        press(CLEAR, () -> MainCanvas.numText.length() == 2);
        assertEquals("10", MainCanvas.numText);
        press(LEFT, () -> MainCanvas.numText.length() == 1);
        press(LEFT, () -> MainCanvas.numText.length() == 0);
        assertEquals(0, MainCanvas.numLength);
    }

    @Test
    public void test3LookUp() throws Exception {
        enter("102");
        waitForLabels();
        assertEquals(102, MainCanvas.number);
        assertEntry("Краситель", "Тартразин", "Вызывает аллергию", "Опасно!");
        assertTrue("red heading, effect and comment", has(RED, 0, MainCanvas.height));
        press(RIGHT, () -> MainCanvas.exitFlag == 0);

        enter("1999");
        waitForLabels();
        assertEntry("Неизвестно", "Неизвестно", "Неизвестно", "Нет");
        assertFalse("grey heading, no comment block", has(RED, 0, MainCanvas.height));
        press(RIGHT, () -> MainCanvas.exitFlag == 0);

        // "Полиоксиетиленсорбитан" alone is wider than the screen, so it is broken where it fits.
        enter("436");
        waitForLabels();
        assertEquals("Полиоксиетиленсорбитан тристеарат", MainCanvas.name);
        press(RIGHT, () -> MainCanvas.exitFlag == 0);
    }

    @Test
    public void test4ErrorPage() throws Exception {
        for (String entry : new String[] {"", "2001"}) {
            enter(entry);
            waitFor("the error page", () -> MainCanvas.errorState == -1);
            assertTrue("Внимание", has(RED, 12, 12 + smallHeight()));
            press(RIGHT, () -> MainCanvas.keyCode == 0);
            waitForMenu();
            assertEquals("", MainCanvas.numText);
        }
    }

    @Test
    public void test5Help() throws Exception {
        enter("");
        waitFor("the error page", () -> MainCanvas.errorState == -1);
        press(LEFT, () -> MainCanvas.keyCode == 0);
        int last = MainCanvas.height - smallHeight();
        waitFor("a full help page", () -> MainCanvas.cursorY > last);
        int full = MainCanvas.cursorY;
        Thread.sleep(1500);
        assertEquals("the page waits for a key", full, MainCanvas.cursorY);

        // Held down, the key turns every page; each full page shows for a second before.
        MainCanvas.canvas.keyPressed(STAR);
        int pages = 1;
        boolean wasFull = true;
        long end = System.currentTimeMillis() + 30000;
        while (MainCanvas.errorState != 0 && System.currentTimeMillis() < end) {
            boolean isFull = MainCanvas.cursorY > last;
            if (wasFull && !isFull) {
                pages++;
            }
            wasFull = isFull;
            Thread.sleep(10);
        }
        MainCanvas.canvas.keyReleased(STAR);
        waitForMenu();
        assertTrue("help spans pages: " + pages, pages >= 2);
    }

    @Test
    public void test6Exit() throws Exception {
        // "Ещё" is taken in test3LookUp, which leaves both result pages through it.
        enter("102");
        waitForLabels();
        FW midlet = FW.fw;
        press(LEFT, () -> MIDletBridge.getCurrentMIDlet() != midlet);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    private static void assertEntry(String group, String name, String doing, String memo) {
        assertEquals(group, MainCanvas.group);
        assertEquals(name, MainCanvas.name);
        assertEquals(doing, MainCanvas.doing);
        assertEquals(memo, MainCanvas.memo);
    }

    /**
     * Types digits on the menu, then finishes the entry with the right key.
     */
    private static void enter(String digits) throws Exception {
        waitForMenu();
        type(digits);
        press(RIGHT, () -> MainCanvas.exitFlag == -1);
    }

    /**
     * Holds each digit until the program has added it.
     */
    private static void type(String digits) throws Exception {
        for (char digit : digits.toCharArray()) {
            int length = MainCanvas.numText.length();
            press(digit, () -> MainCanvas.numText.length() > length);
        }
    }

    /**
     * Holds a key until the program has taken it, then lets it go.
     */
    private static void press(int key, BooleanSupplier taken) throws Exception {
        MainCanvas.canvas.keyPressed(key);
        waitFor("key " + key + " taken", taken);
        MainCanvas.canvas.keyReleased(key);
    }

    /**
     * The menu's input loop draws the white caret, which no other page has.
     */
    private static void waitForMenu() throws Exception {
        waitFor("the menu", () -> has(WHITE, 0, MainCanvas.height));
    }

    /**
     * The result and error pages move bottomY to the label row last, then draw the labels.
     */
    private static void waitForLabels() throws Exception {
        int row = MainCanvas.height - smallHeight();
        waitFor("the labels", () -> MainCanvas.bottomY == row && has(GREY, row, MainCanvas.height));
    }

    private static int smallHeight() {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL).getHeight();
    }

    /**
     * Whether a pixel of the colour is in the buffer's rows from top up to bottom.
     */
    private static boolean has(int rgb, int top, int bottom) {
        int width = MainCanvas.buffer.getWidth();
        int[] row = new int[width];
        for (int y = Math.max(top, 0); y < Math.min(bottom, MainCanvas.buffer.getHeight()); y++) {
            MainCanvas.buffer.getRGB(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                if ((pixel & 0xFFFFFF) == rgb) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(String what, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
