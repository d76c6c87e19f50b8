/*
 * Runs a food-additive lookup on a full-screen canvas. A worker thread draws a splash, reads an
 * E-number of up to four digits from the keypad, checks its range, fills four description strings
 * from hard-coded tables, shows them, and then returns to the input menu. All drawing goes through
 * the static graphics into the off-screen buffer, and a screen reaches the display only when
 * repaint and serviceRepaints are called, since paint just copies buffer. Key input passes from
 * the event-thread callbacks through keyCode, the last press that the reader clears, and
 * keyPressedCode, which is nonzero while a key is held. The help, error, menu and result screens
 * all lay out text with drawlongtext along the shared cursorY.
 */
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Keeps all state in static fields so the static screen methods and the instance callbacks can
 * share it. The instance supplies paint and the key callbacks, while every screen method is static
 * and reaches the instance through canvas.
 */
public class MainCanvas extends GameCanvas implements Runnable {
    public static Random random;

    /**
     * Off-screen image that every screen method draws into through graphics. paint copies it whole
     * to the display, and startup takes width and height from its size, so it must exist before
     * run starts.
     */
    public static Image buffer;

    /**
     * Instance on which the static methods call repaint and serviceRepaints. It must be set before
     * run, because startup uses it for the first splash screen.
     */
    public static MainCanvas canvas;

    /**
     * Graphics of buffer, shared by all drawing code. The font and colour set on it carry over
     * between calls, so each screen sets both before it draws, and drawlongtext reads them as it
     * finds them.
     */
    public static Graphics graphics;

    /**
     * cursorY is the top of the next text line for drawlongtext, which advances it and resets it
     * to 2 on a new page. bottomY is the soft-key label row on most screens but the digit font
     * height inside startup's input loop. errorState 0 lets show_e draw and -1 suppresses it.
     * exitFlag -1 ends the input loop. numLength counts the digits in numText.
     */
    public static int width, height, index, cursorY, errorState, exitFlag, bottomY, key, numLength,
            number;

    // Set by the key callbacks on the event thread and polled by run's thread.
    public static volatile int keyCode, keyPressedCode;

    /**
     * group, doing, memo and name are filled by startup's lookup and read by show_e. numText holds
     * the typed digits during input and is then reused as scratch for headings in show_e, which
     * overwrites it.
     */
    public static String name, group, doing, memo, numText;

    public static int intBuffer[];

    public MainCanvas() {
        // Passing false keeps key events flowing to keyPressed and keyReleased instead of
        // suppressing them in favour of getKeyStates polling.
        super(false);
        setFullScreenMode(true);
    }

    public void paint(Graphics g) {
        // Only copies the finished buffer; nothing is drawn here, so a screen appears only after
        // the static code calls repaint and serviceRepaints.
        g.drawImage(buffer, 0, 0, Graphics.TOP|Graphics.LEFT);
    }

    public void run() {
        try {
            // startup never returns normally because its menu loop has no exit; any exception from
            // it, such as a failed image load, ends the thread here without a message.
            startup();
        } catch (Exception e) {
        }
    }

    public void keyPressed(int keyCode) {
        // Latches the code until a reader sets keyCode back to 0, so a short press is not lost
        // between two polls of the input loop.
        this.keyCode = keyCode;
        // Nonzero only while a key is held, and the wait loops spin on it; reading it alone cannot
        // tell which key was pressed after it is released.
        keyPressedCode = keyCode;
    }

    public void keyReleased(int keyCode) {
        // Clears only the held flag; the latched keyCode stays until the next reader takes it.
        keyPressedCode = 0;
    }

    /**
     * Draws strText from x 0 at cursorY, wrapping it to width. Each full line advances cursorY by
     * one font height, but the last piece is drawn without advancing, so callers add the line
     * height themselves. When the next line would start lower than height minus one font height,
     * the page is shown, the method waits for a key and the screen is cleared before it goes on.
     * It uses whatever font and colour graphics has and keeps that colour across page clears.
     */
    public static void drawlongtext(String strText) throws Exception {
        String strCurrent = new String();
        int i,k,l;
        // Each pass splits off one line, and the loop stops once the remainder fits on a line;
        // that remainder is drawn after the loop.
        while (graphics.getFont().stringWidth(strText) > width) {
            // Stays null unless the scan below splits off a line.
            strCurrent = null;
            // Scans from the end, so the rightmost break whose prefix fits wins and each drawn
            // line is as long as possible.
            for (i=strText.length();i>0;i--) {
                k=strText.charAt(i-1);
                // The codes are space, hyphen, period, comma, semicolon and colon, compared as the
                // char values of those ASCII characters.
                if ((k == 32) |(k==45) |(k==46) |(k==44) |(k==59) |(k==58)) {
                    // Fit is measured without the break character, but the line drawn below keeps
                    // it, so a trailing space or punctuation mark may reach past the right edge.
                    // Example: for "ab cd" the space is at index 2, so i is 3, "ab" is measured
                    // and "ab " is drawn.
                    //Ищем подстроку, до которой надо переносить
                    if (graphics.getFont().stringWidth(strText.substring(0, i-1)) <= width) {
                        // Дробим по словам
                        strCurrent = new String(strText.substring(0, i));
                        // The remainder starts right after the break character. With "ab, cd", a
                        // break at the comma leaves " cd", and its leading space is measured and
                        // drawn on the next pass.
                        strText = new String(strText.substring(i, strText.length()));
                        // Обрезали по словам
                        //Экран заполнен: показываем, ждём нажатия и очищаем
                        if (cursorY > height - graphics.getFont().getHeight()) {
                            MainCanvas.canvas.repaint();
                            MainCanvas.canvas.serviceRepaints(); //Показали картинку
                            // Sleeps 1 s before polling, so the full page stays up at least that
                            // long even if a key is already held.
                            Thread.sleep(1000);
                            //Ожидаем нажатия кнопочки
                            while (keyPressedCode == 0) {
                            }
                            // Saves the current colour so the text after the black clear keeps the
                            // caller's colour. i, k and l can be reused here because the scan loop
                            // breaks right after this block.
                            l=graphics.getRedComponent();i=graphics.getGreenComponent();
                            k=graphics.getBlueComponent();
                            graphics.setColor(0,0,0);
                            graphics.fillRect(0,0,width, height);
                            graphics.setColor(l,i,k);
                            // A new page starts 2 px from the top, whatever offset the caller
                            // started at.
                            cursorY = 2;
                        }
                        // Draws the split-off line with its break character, then moves cursorY
                        // down one font height for the next line.
                        graphics.drawString(strCurrent, 0, cursorY, Graphics.TOP | Graphics.LEFT);
                        cursorY += graphics.getFont().getHeight();
                        // Вывели и подняли курсор
                        break;
                        //вышли из цикла
                    } // Конец условия того что длина меньше длины Display
                } // Конец выхода из цикла разбивки на слова
            } // Конец цикла разбивки на слова
            // No break character follows a prefix that fits, as in a word wider than the screen.
            // A space is put after the longest prefix that fits, so the next pass breaks there.
            if (strCurrent == null) {
                // Shrinks the prefix one character at a time, starting from length-1, until it
                // fits. For example, if only the first 5 characters of "abcdefgh" fit, i stops at
                // 5 and the text becomes "abcde fgh", so the next pass breaks at the new space and
                // draws "abcde ".
                for (i=strText.length()-1;graphics.getFont().stringWidth(strText.substring(0, i)) > width;i--) {
                }
                strText = new String(strText.substring(0, i) + " " + strText.substring(i, strText.length()));
            }
        }
        // The same page check as in the loop, now for the final piece, which already fits on one
        // line.
        if (cursorY > height - graphics.getFont().getHeight()) {
            MainCanvas.canvas.repaint();
            MainCanvas.canvas.serviceRepaints(); //Показали картинку
            Thread.sleep(1000);
            //Ожидаем нажатия кнопочки
            while (keyPressedCode == 0) {
            }
            l=graphics.getRedComponent();i=graphics.getGreenComponent();
            k=graphics.getBlueComponent();
            graphics.setColor(0,0,0);
            graphics.fillRect(0,0,width, height);
            graphics.setColor(l,i,k);
            cursorY = 2;
        }
        // cursorY is not advanced after this last line. A caller can draw more on the same row, or
        // it must add its own line height before the next text.
        graphics.drawString(strText, 0, cursorY, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Draws the about and usage text in small system fonts, with bold headings and a blank line
     * before each, then waits for a held key. Long paragraphs page through drawlongtext's own
     * waits. It returns with the help still drawn in buffer, so the caller has to redraw before it
     * shows anything else.
     */
    public static void help() throws Exception {
    graphics.setColor(0,0,0);
    graphics.fillRect(0,0,width,height);
    graphics.setColor(255,0,0);
    graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    cursorY = 5;
    drawlongtext("E666 v2.5 by anon");
    graphics.setColor(127,127,127);
graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
// Two line heights: one because the title was drawn without advancing, and one for the blank line
// before the heading.
cursorY += 2*graphics.getFont().getHeight();
drawlongtext("Описание");

graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
// Only one line height, because drawlongtext left cursorY on the heading's row and the paragraph
// goes straight below it.
cursorY += graphics.getFont().getHeight();
drawlongtext("Эта программа служит для расшифровки закодированных цифрами пищевых добавок. Взгляните на список состава какого-либо продукта и вы там часто увидите упоминание каких-то веществ с именами типа E330. Это оно и есть. С помощью данной программы вы сможете не только узнать полное название данной добавки, но и её вероятное назначение и даже оказываемое влияние на организм.");

graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
cursorY += 2*graphics.getFont().getHeight();
drawlongtext("Управление");

graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
cursorY += graphics.getFont().getHeight();
drawlongtext("Для телефонов Sony Ericsson и Nokia: цифровые клавиши и джойстик (лево/право); для телефонов Siemens: цифровые клавиши, джойстик (лево/право), а также софт-клавиши.");

graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
cursorY += 2*graphics.getFont().getHeight();
drawlongtext("Загрузка");

graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
cursorY += graphics.getFont().getHeight();

drawlongtext("Новую версию данной программы вы можете скачать с сайта www.smpda.com либо с моей домашней странички: homepage.example/e666.");
            //Ожидаем нажатия кнопочки
                    MainCanvas.canvas.repaint();
                    MainCanvas.canvas.serviceRepaints(); //Показали картинку
            // Holds the last page for at least a second, then spins until a key is held, the same
            // wait drawlongtext uses for full pages.
            Thread.sleep(1000);
                    while (keyPressedCode == 0) {
            }
    }

    /**
     * Handles an out-of-range number by showing a warning with Help and OK labels and waiting for
     * one of their keys. Numbers from 100 to 2000 inclusive return at once and leave errorState as
     * startup set it. For example, 99 and 2001 fail, and 100 and 2000 pass. Because input allows
     * four digits, entries up to 9999 reach this check.
     */
    public static void checknum() throws Exception {
        // The non-short-circuit | gives the same result as || here, since both sides are plain
        // comparisons with no side effects.
        if ((number < 100) | (number > 2000)) {
            //Тревожный фон
            graphics.setColor(0,0,0);
            graphics.fillRect(0,0,width, height);
            //Наводим порядок с шрифтами
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            //Приходится включить ему красный цвет, чтобы было ясно, что произошла ошибка
            graphics.setColor(255,0,0);
            cursorY=12;
            drawlongtext("Внимание");
            // Adds one line so the message starts on the row below the heading, which drawlongtext
            // left unadvanced.
            cursorY+=graphics.getFont().getHeight();
            graphics.setColor(127,127,127);
            drawlongtext("Ошибка при вводе. Число должно быть в пределах от 100 до 2000. Попробуйте ещё.");
            //Добавляем и расставляем задние кнопочки и текст на них
            bottomY = height-graphics.getFont().getHeight();
            graphics.drawString("<< >>", width/2-graphics.getFont().stringWidth("<< >>")/2, bottomY, Graphics.TOP|Graphics.LEFT);
            graphics.drawString("Помощь", 2, bottomY, Graphics.TOP|Graphics.LEFT);
            graphics.drawString("Понятно", width - graphics.getFont().stringWidth("Понятно")-2, bottomY, Graphics.TOP|Graphics.LEFT);
            //Теперь дадим экрану
                    MainCanvas.canvas.repaint();
                    MainCanvas.canvas.serviceRepaints(); //Показали картинку
            Thread.sleep(1000);
            // While errorState is nonzero, show_e draws nothing,
            // so an out-of-range entry skips the result screen. startup sets it back to 0 at the
            // top of each menu pass.
            errorState = -1;
            while (true) {
                //Проверяем нажатие кнопочки
                if (keyPressedCode != 0) {
                    //Значит кнопка нажата, читаем код и затираем его для надёжности!!!
                    key = keyCode;
                    // Clearing keeps the same press from being read again while the key is still
                    // held, because keyPressedCode stays nonzero until it is released.
                    keyCode = 0;
                    //Пошли проверять нажатие задних кнопочек
                    if ((key == -1) | (key == -3) | (key==-61)) {
                        //Если была нажата кнопка "Помощь", то запустим помощь
                        help();
                        // Leaves after the help screen. errorState stays -1, so show_e draws
                        // nothing and startup's loop redraws the menu next.
                        break;
                    }
                    //проверка на нажатие кнопки понятно
                    if ((key == -4) | (key==-62)) {
                        //Подтверждаем понятно и валим в цикл
                        break;
                    }
                }
            }
        }
    }

    /**
     * Draws the lookup result for number: the E-number centred in large bold, then the labelled
     * purpose, name and effect, plus a comment section only when memo is not its default. Each
     * label and value goes through drawlongtext, which may page. It then waits for the right-hand
     * key before returning to the menu. It does nothing while errorState is nonzero.
     */
    public static void show_e() throws Exception {
        if (errorState == 0) {
            graphics.setColor(0,0,0);
            graphics.fillRect(0,0,width,height);
            graphics.setColor(255,0,0);
            cursorY = 5;
            // When doing and memo both still hold their defaults, the number is drawn grey instead
            // of red, so an entry with no recorded effect or note does not stand out.
            if ((memo.compareTo("Нет") == 0) & (doing.compareTo("Неизвестно") == 0)) {
                graphics.setColor(127,127,127);
            }
            numText = new String("E" + number);
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
            // Centred horizontally: for example, a width of 132 and a text width of 40 give x 46.
            graphics.drawString(numText, (width-graphics.getFont().stringWidth(numText))/2, cursorY, Graphics.TOP|Graphics.LEFT);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            graphics.setColor(127,127,127);
            numText = new String("Вероятное назначение:");
            // Headings are drawn in grey bold and values in plain. Each drawlongtext call is
            // followed by one line height, since the call does not advance past its last line.
            drawlongtext(numText);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            drawlongtext(group);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            graphics.setColor(127,127,127);
            numText = new String("Название:");
            drawlongtext(numText);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            drawlongtext(name);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            graphics.setColor(127,127,127);
            numText = new String("Действие на организм:");
            drawlongtext(numText);
            cursorY += graphics.getFont().getHeight();
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            // Only a non-default effect turns red; the default text stays in the grey set for the
            // heading.
            if (doing.compareTo("Неизвестно") != 0) {
                graphics.setColor(255,0,0);
            }
            drawlongtext(doing);
            cursorY += graphics.getFont().getHeight();
            // The comment heading and text are added only when memo differs from its default, so
            // the usual result screen has three sections.
            if (memo.compareTo("Нет") != 0) {
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                graphics.setColor(127,127,127);
                numText = new String("Комментарий:");
                drawlongtext(numText);
                cursorY += graphics.getFont().getHeight();
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                graphics.setColor(255,0,0);
                drawlongtext(memo);
                cursorY += graphics.getFont().getHeight();
            }
            // The label row sits one small-font height above the bottom, measured with the plain
            // small font set for the last value.
            bottomY = height-graphics.getFont().getHeight();
            graphics.setColor(127,127,127);
            graphics.drawString("<< >>", width/2-graphics.getFont().stringWidth("<< >>")/2, bottomY, Graphics.TOP|Graphics.LEFT);
            graphics.drawString("Выход", 2, bottomY, Graphics.TOP|Graphics.LEFT);
            graphics.drawString("Ещё", width - graphics.getFont().stringWidth("Ещё")-2, bottomY, Graphics.TOP|Graphics.LEFT);
            MainCanvas.canvas.repaint();
            MainCanvas.canvas.serviceRepaints(); //Показали картинку
            Thread.sleep(1000);
            //Ожидаем нажатия кнопочки
            while (true) {
                // Reads the held code instead of the latched one and polls every 100 ms. The
                // right-side codes -4 and -62 end the wait, and startup then redraws the menu.
                key = keyPressedCode;
                Thread.sleep(100);
                if ((key == -1) | (key == -3) | (key == -61)) {
                    FW.fw.destroyApp(true);
                    Thread.currentThread().join();
                    Thread.sleep(1000);
                }
                if ((key == -4) | (key==-62)) {
                    break;
                }
            }
        }
    }

    /**
     * Entry point of the worker thread. It resets the shared state and shows the splash for 4 s,
     * then loops forever: draw the menu, collect digits, parse them, check the range, fill group,
     * doing, memo and name from the tables, and show the result. buffer, graphics and canvas must
     * be set beforehand.
     */
    public static void startup()throws Exception{
        random = new Random();
        intBuffer = new int[25];

        //Нуль переменных
        keyCode = 0;keyPressedCode = 0;index=0;number = 0;width=0;height=0;bottomY=0;numLength=0;key=0;index=0;cursorY=0;numText = new String();group = new String();doing = new String();memo = new String();name=new String();errorState=0;exitFlag=0;
        width = buffer.getWidth();
        height = buffer.getHeight();

        // A 128-pixel-wide buffer is laid out as if it were 132 wide, and every later position
        // based on width uses this value.
        if (width == 128) {
              width =132;
        }

        graphics.setColor(0,0,0);

        graphics.fillRect(0,0,width, height);
        // The second image is drawn only on screens taller than 128 pixels, at the bottom edge.
        if (height > 128) {
            graphics.drawImage(Image.createImage("/mail.png"), width/2 - 33, height-6,
                             Graphics.TOP | Graphics.LEFT);
            }
        graphics.drawImage(Image.createImage("/logo.png"), width/2 - 36, height/2-58,
                             Graphics.TOP | Graphics.LEFT);

                        MainCanvas.canvas.repaint();
                        MainCanvas.canvas.serviceRepaints();
                        // The splash stays up for 4 s with no key check; a key pressed meanwhile
                        // stays latched in keyCode until the menu clears it.
                        Thread.sleep(4000);
        while (true) {
            //Меню
            graphics.setColor(0,0,0);
            graphics.fillRect(0,0,width, height);
            graphics.setColor(255,0,0);
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            graphics.drawString("E666 v2.5 by anon", 2, 2, Graphics.TOP | Graphics.LEFT);
            errorState = 0;
            // Text starts one small-bold line plus 2 px down, below the title drawn at y 2.
            cursorY = graphics.getFont().getHeight()+2;
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            graphics.setColor(127,127,127);
            drawlongtext("Пожалуйста, введите число после буквы Е:");
            // Here bottomY first marks the label row for the three soft-key labels, before it is
            // reused as the digit height.
            bottomY = height-graphics.getFont().getHeight();
            exitFlag = 0;
            graphics.drawString("Стереть", 2, bottomY, Graphics.TOP | Graphics.LEFT);
            graphics.drawString("<< >>", width/2-graphics.getFont().stringWidth("<< >>")/2, bottomY, Graphics.TOP | Graphics.LEFT);
            // The right label sits flush with the right edge, without the 2 px margin the other
            // screens leave.
            graphics.drawString("Поехали!", width-graphics.getFont().stringWidth("Поехали!"), bottomY, Graphics.TOP | Graphics.LEFT);
            //Настраиваем шрифты для цифр
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
            graphics.setColor(255,255,255);
            //Дальше bottomY хранит высоту цифр
            bottomY = graphics.getFont().getHeight();
            // numLength must always equal numText.length(), because the deletion below slices by
            // numLength. A key latched before the menu is ready is not taken as input.
            numText = new String("");numLength=0;keyCode = 0;
            //Теперь дадим экрану
                    MainCanvas.canvas.repaint();
                    MainCanvas.canvas.serviceRepaints(); //Показали картинку
            //Это цикл ввода
            while (true) {
                //Это цикл чтения номера
                graphics.drawString(numText, (width-graphics.getFont().stringWidth(numText))/2, (height-bottomY)/2, Graphics.TOP | Graphics.LEFT);
                //рисуем черту, подчеркивающую число
                graphics.drawLine((width+graphics.getFont().stringWidth(numText))/2+2, (height-bottomY)/2-2, (width+graphics.getFont().stringWidth(numText))/2+2, (height-bottomY)/2+bottomY);
                //Дадим экрану времени на отображение достигнутого
                MainCanvas.canvas.repaint();
                MainCanvas.canvas.serviceRepaints(); //Показали картинку
                // The loop runs about ten passes a second and takes at most one latched key per
                // pass; presses between passes overwrite each other, so only the last one counts.
                Thread.sleep(100);
                // Each press is taken once from the latched code, however long the key is held.
                key = keyCode;
                keyCode = 0;
                //ДОБАВЛЕНИЕ СИМВОЛА
                if ((numLength<4) & (key > 47) & (key < 58)) {
                    numText+=(char)key;
                    numLength++;
                }
                //УДАЛЕНИЕ СИМВОЛА
                if (((key == -1) | (key==-6) | (key==-8) | (key==-61) | (key == -3)) & (numLength>0)) {
                    numText = numText.substring(0, numLength-1);
                    numLength--;
                }
                //ЗАВЕРШЕНИЕ ВВОДА
                if ((key == -4) | (key==-62)) {
                    exitFlag=-1;
                }
                if (numText.length() == 5) {
                    numText = numText.substring(0, 4);
                    numLength = 4;
                }
                graphics.setColor(0,0,0);
                // Blanks a full-width band from 2 px above the digits down half the free height,
                // so the next pass redraws the digits and bar after any change. For example,
                // height 160 and digit height 20 clear rows 68 to 137.
                graphics.fillRect(0, (height-bottomY)/2-2, width, (height-bottomY)/2);
                graphics.setColor(255,255,255);
                // The break comes after the clear, so the band is already blank when the screen
                // changes.
                if (exitFlag==-1) {
                    break;
                }
            }
            // StringUtil.parseInt turns the typed digits into number, which checknum and every
            // table below read.
            number = StringUtil.parseInt(numText);
            // When the number is out of range, checknum sets errorState, but the tables below
            // still run; show_e then skips drawing.
            checknum();
            group = new String("Неизвестно");
            doing = new String("Неизвестно");
            memo = new String("Нет");
            // name copies the default just given to doing, so every name starts as that same
            // default text until a name check below replaces it.
            name = new String(doing);
            // The group ranges do not overlap, so at most one applies. Numbers in gaps, such as
            // 1000 to 1099, keep the default group. The split at 323 puts 300 to 322 in one group
            // and 323 to 499 in the next.
            if ((number >= 100) & (number < 200)) { group = new String("Краситель"); }
            if ((number >= 200) & (number < 300)) { group = new String("Консервант"); }
            if ((number >= 300) & (number < 323)) { group = new String("Антиоксидант"); }
            if ((number >= 323) & (number < 500)) { group = new String("Стабилизатор"); }
            if ((number >= 500) & (number < 600)) { group = new String("Эмульгатор"); }
            if ((number >= 600) & (number < 700)) { group = new String("Ароматизатор"); }
            if ((number >= 700) & (number < 900)) { group = new String("Номер забронирован"); }
            if ((number >= 900) & (number < 1000)) { group = new String("Антифламинг"); }
            if ((number >= 1100) & (number < 1106)) { group = new String("Фермент"); }
            if ((number >= 1400) & (number < 1451)) { group = new String("Модифицированный крахмал"); }
            if ((number >= 1510) & (number < 1521)) { group = new String("Растворитель"); }
            //Виды вызывающие аллергию
            if (number == 102) { doing = new String("Вызывает аллергию"); }
            //Подозрительное
            if ((number == 122) | (number == 100) | (number == 104) | (number == 141) | (number == 150) | (number == 171) | (number == 173) | (number == 180) | (number == 241) | (number == 477)) { doing = new String("Подозрительное"); }
            //Способствует развитию рака
            if ((number ==103) | (number == 105) | (number == 121) | (number == 123) | (number == 125) | (number == 126) | (number == 130) | (number == 131) | (number == 142) | (number == 152) | (number == 153) | (number == 210) | (number == 211) | (number == 212) | (number == 213) | (number == 214) | (number == 215) | (number == 216) | (number == 217) | (number == 219) | (number == 239) | (number == 240) | (number == 249) | (number == 252) | (number == 280) | (number == 281) | (number == 282) | (number == 283) | (number == 330) | (number == 447) | (number == 954) ) { doing = new String("Способствует развитию рака!"); }
            //Вредно для кожи
            if ((number == 151) | (number == 160) | (number == 230) | (number == 231) | (number == 232) | (number == 233) | (number == 239) | (number == 951) | (number == 1105)) { doing = new String("Вреден для кожи"); }
            //Сильно действует на желудок
            if ((number == 322) | (number == 338) | (number == 339) | (number == 340) | (number == 341) | (number == 343) | (number == 407) | (number == 450) | (number == 451) | (number == 452) | (number == 453) | (number == 454) | (number == 461) | (number == 462) | (number == 463) | (number == 465) | (number == 466) | (number == 510) | (number == 513)) { doing = new String("Может вызвать расстройство желудка"); }
            //Вызывает сыпь
            if ((number == 310) | (number == 311) | (number == 312) | (number == 907)) { doing = new String("Вызывает сыпь"); }
            //сильно действует на кишечник
            if ((number == 154) | (number == 220) | (number == 221) | (number == 222) | (number == 223) | (number == 224) | (number == 226) | (number == 527) | (number == 626) | (number == 627) | (number == 628) | (number == 629) | (number == 630) | (number == 631) | (number == 632) | (number == 633) | (number == 634) | (number == 635)) { doing = new String("Может вызвать расстройство кишечника"); }
            //аллергия и воспаления
            if ((number == 250) | (number == 251)) { doing = new String("Вызывает аллергию, воспалительные реакции"); }
            // The effect checks are independent ifs run in order, so a number in several lists
            // keeps the last match. For example, 311 first gets the rash text and is then
            // overwritten by the nerve text two lines below, and 239 ends with the skin text
            // instead of the cancer one.
            if (number == 172) { doing = new String("Влияет на печень и почки"); }
            if (number == 200) { doing = new String("Уничтожает витамин B12"); }
            if ((number == 311) | (number == 312)) { doing = new String("Повышает чувствительность нервов"); }
            if ((number == 320) | (number == 321)) { doing = new String("Повышает уровень холестерина в крови"); }
            //ОПАСНО!
            if ((number == 102) | (number == 110) | (number == 120) | (number == 123) | (number == 124) | (number == 127) | (number == 129) | (number == 155) | (number == 180) | (number == 201) | (number == 220) | (number == 222) | (number == 223) | (number == 224) | (number == 228) | (number == 233) | (number == 242) | (number == 250) | (number == 251) | (number == 270) | (number == 400) | (number == 401) | (number == 402) | (number == 403)| (number == 404) | (number == 405) | (number == 501) | (number == 502) | (number == 503) | (number == 620) | (number == 636) | (number == 637)) { memo = new String("Опасно!"); }
            //Очень опасно
            if ((number == 510) | (number == 513) | (number == 527)) { memo = new String("Очень опасно!"); }
            //Запрещён
            if ((number == 103) | (number == 105) | (number == 107) | (number == 111) | (number == 121) | (number == 123) | (number == 125) | (number == 126) | (number == 127) | (number == 128) | (number == 130) | (number == 140) | (number == 152) | (number == 153) | (number == 154) | (number == 155) | (number == 160) | (number == 166) | (number == 173) | (number == 174) | (number == 175) | (number == 180) | (number == 182) | (number == 209) | (number == 213) | (number == 214) | (number == 215) | (number == 216) | (number == 217) | (number == 218) | (number == 219) | (number == 225) | (number == 226) | (number == 227) | (number == 228) | (number == 230) | (number == 231) | (number == 232) | (number == 233) | (number == 237) | (number == 238) | (number == 240) | (number == 241) | (number == 252) | (number == 263) | (number == 264) | (number == 281) | (number == 282) | (number == 283) | (number == 240) | (number == 622) | (number == 906) | (number == 908) | (number == 909) | (number == 910) | (number == 911) | (number == 952) | (number == 913) | (number == 916) | (number == 917) | (number == 918) | (number == 919) | (number == 922) | (number == 923) | (number == 924) | (number == 925) | (number == 926) | (number == 929) | (number == 942) | (number == 943) | (number == 944) | (number == 945) | (number == 946) | (number == 952) | (number == 957) | (number == 959) | (number == 1000) | (number == 1001) | (number == 1005) | (number == 1503) | (number == 1521)) { memo = new String("Запрещен!"); }
            //Запрещён в других странах
            if ((number == 284) | (number == 285) | (number == 912) | (number == 914) | (number == 938) | (number == 939) | (number == 948) | (number == 1404) | (number == 1410) | (number == 1412) | (number == 1413) | (number == 1414) | (number == 1420) | (number == 1422) | (number == 1440) | (number == 1442) | (number == 1450) | (number == 1451)) { memo = new String("Запрещен в других странах"); }
            // The memo checks above also overwrite in order: 123 and 180 are first marked
            // dangerous and then banned, so the later list wins. From here on, each name check
            // matches a single number, and a number without an entry, such as 105, keeps the
            // default name.
            if (number == 100) { name = new String("Куркумин"); }
            if (number == 101) { name = new String("Рибофлавин"); }
            if (number == 102) { name = new String("Тартразин"); }
            if (number == 103) { name = new String("Алканет; алканин"); }
            if (number == 104) { name = new String("Хинолиновый желтый"); }
            if (number == 107) { name = new String("Желтый 2G"); }
            if (number == 110) { name = new String("Желтый \"солнечный закат\" FCF; оранжево-желтый S"); }
            if (number == 120) { name = new String("Кошениль; карминовая кислота; кармин"); }
            if (number == 121) { name = new String("Цитрусовый красный 2"); }
            if (number == 122) { name = new String("Азорубин; кармуазин"); }
            if (number == 123) { name = new String("Амарант"); }
            if (number == 124) { name = new String("Понсо"); }
            if (number == 125) { name = new String("Понсо, пунцовый SX"); }
            if (number == 127) { name = new String("Эритрозин"); }
            if (number == 128) { name = new String("Красный 2G"); }
            if (number == 129) { name = new String("Специальний красный AC"); }
            if (number == 131) { name = new String("Синий патентованый V"); }
            if (number == 132) { name = new String("Индигокармин, индиготин"); }
            if (number == 133) { name = new String("Бриллиантовый синий FCF"); }
            if (number == 140) { name = new String("Хлорофилл; хлорофиллин"); }
            if (number == 141) { name = new String("Медный комплекс хлорофиллов и хлорофиллинов"); }
            if (number == 142) { name = new String("Зеленый S"); }
            if (number == 143) { name = new String("Зеленый прочный FCF"); }
            if (number == 150) { name = new String("Сахарный колер"); }
            if (number == 151) { name = new String("Черный блестящий BN, черный PN"); }
            if (number == 152) { name = new String("Уголь"); }
            if (number == 153) { name = new String("Растительный уголь"); }
            if (number == 154) { name = new String("Коричневый FK"); }
            if (number == 155) { name = new String("Коричневый HT"); }
            if (number == 160) { name = new String("Каротин"); }
            if (number == 161) { name = new String("Лутеин; руби-, виоло-, родо-, канта-, флаво-, крипто- ксантин"); }
            if (number == 162) { name = new String("Свекольный красный; бетанин"); }
            if (number == 163) { name = new String("Антоциан"); }
            if (number == 164) { name = new String("Шафран"); }
            if (number == 166) { name = new String("Сандаловое дерево"); }
            if (number == 170) { name = new String("(би)Карбонат кальция"); }
            if (number == 171) { name = new String("Диоксид титана"); }
            if (number == 172) { name = new String("(гидр)Оксид железа"); }
            if (number == 173) { name = new String("Алюминий"); }
            if (number == 174) { name = new String("Серебро"); }
            if (number == 175) { name = new String("Золото"); }
            if (number == 180) { name = new String("Рубиновый литол BK"); }
            if (number == 181) { name = new String("Танин пищевой"); }
            if (number == 182) { name = new String("Орсейл; орсин"); }
            if (number == 200) { name = new String("Сорбиновая кислота"); }
            if (number == 201) { name = new String("Сорбат натрия"); }
            if (number == 202) { name = new String("Сорбат калия"); }
            if (number == 203) { name = new String("Сорбат кальция"); }
            if (number == 209) { name = new String("Пара-гидроксибензойной кислоты гептиловый эфир"); }
            if (number == 210) { name = new String("Бензойная кислота"); }
            if (number == 211) { name = new String("Бензоат натрия"); }
            if (number == 212) { name = new String("Бензоат калия"); }
            if (number == 213) { name = new String("Бензоат кальция"); }
            if (number == 214) { name = new String("Пара-гидроксибензойной кислоты этиловый эфир"); }
            if (number == 215) { name = new String("Пара-гидроксибензойной кислоты этилового эфира натриевая соль"); }
            if (number == 216) { name = new String("Пара-гидроксибензойной кислоты пропиловый эфир"); }
            if (number == 217) { name = new String("Пара-гидроксибензойной кислоты пропилового эфира натриевая соль"); }
            if (number == 218) { name = new String("Пара-гидроксибензойной кислоты метиловый эфир"); }
            if (number == 219) { name = new String("Пара-гидроксибензойной кислоты метилового эфира натриевая соль"); }
            if (number == 220) { name = new String("Диоксид серы"); }
            if (number == 221) { name = new String("Сульфит натрия"); }
            if (number == 222) { name = new String("Гидросульфит натрия"); }
            if (number == 223) { name = new String("Пиросульфит натрия"); }
            if (number == 224) { name = new String("Пиросульфит калия"); }
            if (number == 225) { name = new String("Сульфит калия"); }
            if (number == 226) { name = new String("Сульфит кальция"); }
            if (number == 227) { name = new String("Гидросульфит кальция"); }
            if (number == 228) { name = new String("Гидросульфит калия"); }
            if (number == 230) { name = new String("Бифенил; дифенил"); }
            if (number == 231) { name = new String("Ортофенилфенол"); }
            if (number == 232) { name = new String("Ортофенилфенол натрия"); }
            if (number == 233) { name = new String("Тиабендазол"); }
            if (number == 234) { name = new String("Низин"); }
            if (number == 235) { name = new String("Пимарицин (натамицин)"); }
            if (number == 236) { name = new String("Муравьиная кислота"); }
            if (number == 237) { name = new String("Формиат натрия"); }
            if (number == 238) { name = new String("Формиат кальция"); }
            if (number == 239) { name = new String("Уротропин (гексаметилентетрамин)"); }
            if (number == 240) { name = new String("Формальдегид"); }
            if (number == 241) { name = new String("Гваяковая смола"); }
            if (number == 242) { name = new String("Диметилдикарбонат"); }
            if (number == 249) { name = new String("Нитрит калия"); }
            if (number == 250) { name = new String("Нитрит натрия"); }
            if (number == 251) { name = new String("Нитрат натрия"); }
            if (number == 252) { name = new String("Нитрат калия"); }
            if (number == 260) { name = new String("Уксусная кислота"); }
            if (number == 261) { name = new String("Ацетат калия"); }
            if (number == 262) { name = new String("(гидро)Ацетат натрия"); }
            if (number == 263) { name = new String("Ацетат кальция"); }
            if (number == 264) { name = new String("Ацетат аммония"); }
            if (number == 265) { name = new String("Дегидроацетовая кислота"); }
            if (number == 266) { name = new String("Дегидроацетат натрия"); }
            if (number == 270) { name = new String("Молочная кислота"); }
            if (number == 280) { name = new String("Пропионовая кислота"); }
            if (number == 281) { name = new String("Пропианат натрия"); }
            if (number == 282) { name = new String("Пропианат кальция"); }
            if (number == 283) { name = new String("Пропианат калия"); }
            if (number == 284) { name = new String("Борная кислота"); }
            if (number == 285) { name = new String("Тетраборат натрия (бура)"); }
            if (number == 290) { name = new String("Двуокись углерода"); }
            if (number == 296) { name = new String("Яблочная кислота"); }
            if (number == 300) { name = new String("Аскорбиновая кислота"); }
            if (number == 301) { name = new String("Аскорбат натрия"); }
            if (number == 306) { name = new String("Концентрат смеси токоферолов"); }
            if (number == 307) { name = new String("Альфа-токоферол"); }
            if (number == 308) { name = new String("Гамма-токоферол"); }
            if (number == 309) { name = new String("Дельта-токоферол"); }
            if (number == 316) { name = new String("Изоаскорбинат натрия"); }
            if (number == 320) { name = new String("Бутил гидрооксианизол"); }
            if (number == 321) { name = new String("Бутил гидрокситолуол"); }
            if (number == 322) { name = new String("Лецитин"); }
            if (number == 325) { name = new String("Лактат натрия"); }
            if (number == 326) { name = new String("Лактат калия"); }
            if (number == 327) { name = new String("Лактат кальция"); }
            if (number == 330) { name = new String("Лимонная кислота"); }
            if (number == 331) { name = new String("Цитрат натрия"); }
            if (number == 332) { name = new String("Цитрати калия"); }
            if (number == 334) { name = new String("Винная кислота"); }
            if (number == 335) { name = new String("Тартрат натрия"); }
            if (number == 336) { name = new String("Тартрати калия"); }
            if (number == 338) { name = new String("Ортофосфорная кислота"); }
            if (number == 339) { name = new String("Фосфат натрия"); }
            if (number == 340) { name = new String("Фосфат калия"); }
            if (number == 341) { name = new String("Фосфат кальция"); }
            if (number == 342) { name = new String("Фосфат аммония"); }
            if (number == 351) { name = new String("Малат калия"); }
            if (number == 363) { name = new String("Янтарная кислота"); }
            if (number == 386) { name = new String("Этилендиамин тетраацетат динатрий"); }
            if (number == 400) { name = new String("Альгиновая кислота"); }
            if (number == 401) { name = new String("Альгинат натрия"); }
            if (number == 402) { name = new String("Альгинат калия"); }
            if (number == 403) { name = new String("Альгинат аммония"); }
            if (number == 404) { name = new String("Альгинат кальция"); }
            if (number == 405) { name = new String("Пропиленгликоль-альгинат"); }
            if (number == 406) { name = new String("Агар"); }
            if (number == 407) { name = new String("Карагенан и его соли"); }
            if (number == 410) { name = new String("Камедь рожкового дерева"); }
            if (number == 411) { name = new String("Овсяная камедь"); }
            if (number == 412) { name = new String("Гуаровая камедь"); }
            if (number == 413) { name = new String("Трагакант"); }
            if (number == 414) { name = new String("Гумиарабик"); }
            if (number == 415) { name = new String("Ксантановая камедь"); }
            if (number == 416) { name = new String("Карайи камедь"); }
            if (number == 417) { name = new String("Тари камедь"); }
            if (number == 418) { name = new String("Гелановая камедь"); }
            if (number == 420) { name = new String("Сорбит и его сироп"); }
            if (number == 421) { name = new String("Маннит"); }
            if (number == 422) { name = new String("Глицерин"); }
            if (number == 431) { name = new String("Полиоксиетилен (40) стеарат"); }
            if (number == 432) { name = new String("Полиоксиетиленсорбитан монолаурат Твин-20"); }
            if (number == 433) { name = new String("Полиоксиетиленсорбитан моноолеат Твин-80"); }
            if (number == 434) { name = new String("Полиоксиетиленсорбитан монопальмитат Твин-40"); }
            if (number == 435) { name = new String("Полиоксиетиленсорбитан моностеарат Твин-60"); }
            if (number == 436) { name = new String("Полиоксиетиленсорбитан тристеарат"); }
            if (number == 440) { name = new String("Пектин"); }
            if (number == 444) { name = new String("Изобутират ацетат сахарозы"); }
            if (number == 450) { name = new String("Пирофосфат натрия"); }
            if (number == 451) { name = new String("Трифосфат пентанатрия или пентакалия"); }
            if (number == 452) { name = new String("Полифосфат"); }
            if (number == 460) { name = new String("Целлюлоза"); }
            if (number == 461) { name = new String("Метилцеллюлоза"); }
            if (number == 466) { name = new String("Карбоксиметилцеллюлозы натриевая соль"); }
            if (number == 470) { name = new String("Соли жирных кислот (Al, Ca, Na, Mg, K и NH4)"); }
            if (number == 471) { name = new String("Моно- и диглицериды жирных кислот"); }
            if (number == 472) { name = new String("Ефиры глицерина, жирных и др. кислот"); }
            if (number == 473) { name = new String("Ефиры сахарозы и жирных кислот"); }
            if (number == 475) { name = new String("Ефиры полиглицеродов и жирных кислот"); }
            if (number == 476) { name = new String("Ефиры полиглицерина и рациноловых кислот"); }
            if (number == 477) { name = new String("Ефиры пропиленгликоля и жирных кислот"); }
            if (number == 481) { name = new String("Лактилат натрия"); }
            if (number == 500) { name = new String("Карбонат натрия"); }
            if (number == 501) { name = new String("Карбонат калия"); }
            if (number == 503) { name = new String("Карбонат аммония"); }
            if (number == 504) { name = new String("Карбонат магния"); }
            if (number == 507) { name = new String("Соляная кислота"); }
            if (number == 508) { name = new String("Хлорид калия"); }
            if (number == 509) { name = new String("Хлорид кальция"); }
            if (number == 510) { name = new String("Хлорид аммония"); }
            if (number == 511) { name = new String("Хлорид магния"); }
            if (number == 513) { name = new String("Серная кислота"); }
            if (number == 514) { name = new String("Сульфат натрия"); }
            if (number == 515) { name = new String("Сульфат калия"); }
            if (number == 516) { name = new String("Сульфат кальция"); }
            if (number == 519) { name = new String("Сульфат меди"); }
            if (number == 524) { name = new String("Гидроксид натрия"); }
            if (number == 525) { name = new String("Гидроксид калия"); }
            if (number == 526) { name = new String("Гидроксид кальция"); }
            if (number == 527) { name = new String("Гидроксид аммония"); }
            if (number == 530) { name = new String("Оксид магния"); }
            if (number == 551) { name = new String("Двоокись кремния аморфная"); }
            if (number == 558) { name = new String("Бентонит"); }
            if (number == 559) { name = new String("Алюмосиликат"); }
            if (number == 570) { name = new String("Жирные кислоты"); }
            if (number == 575) { name = new String("Глюконо-дельта-лактон"); }
            if (number == 621) { name = new String("Глутамат натрия"); }
            if (number == 627) { name = new String("Гуанилат натрия"); }
            if (number == 631) { name = new String("5-инозиат натрия"); }
            if (number == 636) { name = new String("Мальтол"); }
            if (number == 637) { name = new String("Етилмальтол"); }
            // Every name from 900 up to 999 falls in the one group range that covers 900 to 999,
            // so all of them show the same purpose.
            if (number == 900) { name = new String("Диметилполисилоксан"); }
            if (number == 901) { name = new String("Воск пчелиный белый и желтый"); }
            if (number == 902) { name = new String("Воск свечной"); }
            if (number == 903) { name = new String("Воск карнаубский"); }
            if (number == 904) { name = new String("Шеллак"); }
            if (number == 905) { name = new String("Вазелин; парафин"); }
            if (number == 906) { name = new String("Бензойная смола"); }
            if (number == 908) { name = new String("Воск рисовых отрубей"); }
            if (number == 909) { name = new String("Спермацетовый воск"); }
            if (number == 910) { name = new String("Восковый ефир"); }
            if (number == 911) { name = new String("Жирных кислот метиловые эфиры"); }
            if (number == 912) { name = new String("Эфиры монтаниновой кислоты"); }
            if (number == 913) { name = new String("Ланолин"); }
            if (number == 914) { name = new String("Окисленный полиэтиленовый воск"); }
            if (number == 916) { name = new String("Йодат кальция"); }
            if (number == 917) { name = new String("Йодат калия"); }
            if (number == 918) { name = new String("Оксид азота"); }
            if (number == 919) { name = new String("Нитрозил хлорид"); }
            if (number == 920) { name = new String("L-цистеин и его соли"); }
            if (number == 922) { name = new String("Персульфат калия"); }
            if (number == 923) { name = new String("Персульфат аммония"); }
            if (number == 924) { name = new String("Бромат кальция"); }
            if (number == 926) { name = new String("Диоксид хлора"); }
            if (number == 927) { name = new String("Карбамид"); }
            if (number == 928) { name = new String("Пероксид бензола"); }
            if (number == 929) { name = new String("Перекись ацетона"); }
            if (number == 930) { name = new String("Пероксид кальция"); }
            if (number == 938) { name = new String("Аргон"); }
            if (number == 939) { name = new String("Гелий"); }
            if (number == 940) { name = new String("Дифтор-дихлорметан; хладон-12"); }
            if (number == 941) { name = new String("Азот"); }
            if (number == 942) { name = new String("Диазомонооксид"); }
            if (number == 943) { name = new String("Бутан; изобутан"); }
            if (number == 944) { name = new String("Пропан"); }
            if (number == 945) { name = new String("Хлопентафторэтан"); }
            if (number == 946) { name = new String("Октафторциклобутан"); }
            if (number == 948) { name = new String("Кислород"); }
            if (number == 950) { name = new String("Ацесульфам калия"); }
            if (number == 951) { name = new String("Аспартам"); }
            if (number == 952) { name = new String("Цикламовая кислота и её Na, K, Ca соли"); }
            if (number == 953) { name = new String("Изомальт"); }
            if (number == 954) { name = new String("Сахарин и его Na, К, Ca соли"); }
            if (number == 957) { name = new String("Туаматин"); }
            if (number == 958) { name = new String("Глицерризин"); }
            if (number == 959) { name = new String("Неогесперидин дигидрохалкон"); }
            if (number == 965) { name = new String("Мальтит; мальтитный сироп"); }
            if (number == 966) { name = new String("Лактит"); }
            if (number == 967) { name = new String("Ксилит, отизон или сахарол"); }
            if (number == 999) { name = new String("Экстракт Квиллайи"); }
            if (number == 1000) { name = new String("Холевая кислота"); }
            if (number == 1001) { name = new String("Соли и эфиры холина"); }
            // The enzyme names 1100 to 1105 line up exactly with the group range 1100 to 1105
            // above.
            if (number == 1100) { name = new String("Амилаза"); }
            if (number == 1101) { name = new String("Протеаза"); }
            if (number == 1102) { name = new String("Глюкозооксидаза"); }
            if (number == 1103) { name = new String("Инвертаза"); }
            if (number == 1104) { name = new String("Липаза"); }
            if (number == 1105) { name = new String("Лизоцим"); }
            if (number == 1200) { name = new String("Полидекстроза"); }
            if (number == 1201) { name = new String("Поливинил-пирролидон"); }
            if (number == 1202) { name = new String("Поливинил-полипирролидон"); }
            if (number == 1400) { name = new String("Декстрин пищевой"); }
            if (number == 1404) { name = new String("Оксидированый крахмал"); }
            if (number == 1410) { name = new String("Монокрахмалфосфат"); }
            if (number == 1412) { name = new String("Дикрахмалфосфат"); }
            if (number == 1413) { name = new String("Фосфатированный дикрахмалфосфат"); }
            if (number == 1414) { name = new String("Ацетилированный дикрахмалфосфат"); }
            if (number == 1420) { name = new String("Крахмал ацетилированный"); }
            if (number == 1422) { name = new String("Ацетил-крахмаладипат"); }
            if (number == 1440) { name = new String("Гидроксипропилкрахмал"); }
            if (number == 1442) { name = new String("Гидроксипропил-крахмалфосфат"); }
            if (number == 1450) { name = new String("Крахмалнатрий-октенилсукцинат"); }
            if (number == 1451) { name = new String("Ацетилированный окисленный крахмал"); }
            if (number == 1503) { name = new String("Касторовое масло"); }
            if (number == 1505) { name = new String("Триэтилцитрат"); }
            // 1510, 1518 and 1520 fall in the solvent range, while 1503 and 1505 have names but
            // lie outside every group range, so they keep the default group.
            if (number == 1510) { name = new String("Спирт этиловый"); }
            if (number == 1518) { name = new String("Триацетин"); }
            if (number == 1520) { name = new String("Пропиленгликоль"); }
            if (number == 1521) { name = new String("Полиэтиленгликоль"); }
            // Runs even after a failed range check, and errorState decides whether anything is
            // drawn. When it returns, the outer loop starts over and redraws the menu.
            show_e();
        }
    }
}
