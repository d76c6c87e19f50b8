import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone starts. It sets up MainCanvas once and runs it on its own thread.
 */
public class FW extends MIDlet {
    public static FW fw;

    /**
     * Assigns canvas, buffer and graphics, shows the canvas and starts its thread. MIDP calls
     * startApp again after a pause, so the setup happens only the first time.
     */
    public void startApp() {
        if (MainCanvas.canvas == null) {
            fw = this;
            MainCanvas.canvas = new MainCanvas();
            MainCanvas.buffer = Image.createImage(MainCanvas.canvas.getWidth(), MainCanvas.canvas.getHeight());
            MainCanvas.graphics = MainCanvas.buffer.getGraphics();
            Display.getDisplay(this).setCurrent(MainCanvas.canvas);
            new Thread(MainCanvas.canvas).start();
        }
    }

    /**
     * Nothing to do: the canvas thread keeps its state.
     */
    public void pauseApp() {
    }

    /**
     * Ends the MIDlet.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
