/*
 * Tests a Swing window by building it on the event thread before each test and disposing of it
 * after. Each check sets the spinner quantity and the Formatado box, clicks a button and reads the
 * text area, all inside invokeAndWait. The assertions then run on the test thread. assertLines
 * checks the line count and the line shape, and passes the bare digits to assertCheckDigits. That
 * method recomputes both check digits with checkDigit, using weights chosen per kind of number.
 * find locates each control by walking the component tree breadth-first.
 */
package lanroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GeradorTest {

    private Gerador gerador;

    @Before
    public void openWindow() throws Exception {
        // invokeAndWait blocks until the constructor returns, so the field is set before any test
        // body reads it.
        EventQueue.invokeAndWait(() -> gerador = new Gerador());
    }

    @After
    public void closeWindow() throws Exception {
        EventQueue.invokeAndWait(() -> gerador.dispose());
    }

    @Test
    public void cpfButtonFillsTheAreaWithValidCpfs() throws Exception {
        assertLines("CPF", 50, false, "\\d{11}");
        // a second press replaces the earlier lines
        assertLines("CPF", 50, false, "\\d{11}");
    }

    @Test
    public void cnpjButtonFillsTheAreaWithValidCnpjsOfBranch000X() throws Exception {
        assertLines("CNPJ", 50, false, "\\d{8}000\\d{3}");
    }

    @Test
    public void tituloButtonFillsTheAreaWithValidTitulos() throws Exception {
        // the state code runs from 01 to 28, and each one comes out
        String[] lines = assertLines("Título Eleitoral", 2000, false, "\\d{8}(0[1-9]|1\\d|2[0-8])\\d{2}");
        // Characters 8 and 9 are the state code. The pattern allows only 01 to 28, so 28 distinct
        // codes means every code appeared among the 2000 lines.
        assertEquals(28, Arrays.stream(lines).map(line -> line.substring(8, 10)).distinct().count());
    }

    @Test
    public void formatadoWritesEachNumberInItsUsualForm() throws Exception {
        assertLines("CPF", 3, true, "\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}");
        assertLines("CNPJ", 3, true, "\\d{2}\\.\\d{3}\\.\\d{3}/000\\d-\\d{2}");
        assertLines("Título Eleitoral", 3, true, "\\d{4} \\d{4} \\d{4}");
    }

    @Test
    public void copiarConteudoPutsTheTextOnTheSystemClipboard() throws Exception {
        assertLines("CPF", 2, false, "\\d{11}");
        // A one-element array carries the text out of the lambda, because a captured local must be
        // effectively final.
        String[] text = new String[1];
        EventQueue.invokeAndWait(() -> {
            find(AbstractButton.class, "Copiar Conteúdo").doClick();
            text[0] = find(JTextArea.class, null).getText();
        });
        // The clipboard must hold exactly the text area's content as read right after the copy
        // click.
        assertEquals(text[0], Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    /** Sets the quantity and Formatado, presses the button, checks each line of the text area and returns them. */
    private String[] assertLines(String button, int quantity, boolean formatted, String pattern) throws Exception {
        String[] text = new String[1];
        EventQueue.invokeAndWait(() -> {
            find(JSpinner.class, null).setValue(quantity);
            find(JCheckBox.class, "Formatado").setSelected(formatted);
            find(AbstractButton.class, button).doClick();
            text[0] = find(JTextArea.class, null).getText();
        });
        // split drops trailing empty strings, so a final newline would not count as an extra line.
        String[] lines = text[0].split("\n");
        assertEquals(quantity, lines.length);
        for (String line : lines) {
            assertTrue(line, line.matches(pattern));
            // Stripping dots, slashes, dashes and spaces lets formatted and plain lines share one
            // check-digit test.
            assertCheckDigits(button, line.replaceAll("\\D", ""));
        }
        return lines;
    }

    /** Checks the last two digits against the rule of the kind of number that the button makes. */
    private static void assertCheckDigits(String button, String digits) {
        int[] weights1;
        int[] weights2;
        boolean fromEleven = true;
        if (button.equals("CPF")) {
            weights1 = new int[] {10, 9, 8, 7, 6, 5, 4, 3, 2};
            weights2 = new int[] {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        } else if (button.equals("CNPJ")) {
            weights1 = new int[] {5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
            weights2 = new int[] {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        } else {
            // título: the state code and the first check digit make the second one
            weights1 = new int[] {2, 3, 4, 5, 6, 7, 8, 9};
            // The zeros skip the first eight digits. Weights 7, 8 and 9 apply to the two
            // state-code digits and to the first check digit at index 10.
            weights2 = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 7, 8, 9};
            // For this kind of number the digit is the remainder itself, not 11 minus it.
            fromEleven = false;
        }
        int[] d = digits.chars().map(c -> c - '0').toArray();
        // The digit string is the failure message. The first check digit sits second from the end,
        // for example d[9] of an 11-digit CPF.
        assertEquals(digits, checkDigit(d, weights1, fromEleven), d[d.length - 2]);
        assertEquals(digits, checkDigit(d, weights2, fromEleven), d[d.length - 1]);
    }

    private static int checkDigit(int[] digits, int[] weights, boolean fromEleven) {
        int sum = 0;
        for (int i = 0; i < weights.length; i++) {
            sum += digits[i] * weights[i];
        }
        // Example with sum 100: 100 % 11 = 1, and 11 - 1 = 10, which the next line turns into 0.
        int digit = fromEleven ? 11 - sum % 11 : sum % 11;
        return digit > 9 ? 0 : digit;
    }

    /** The first control of the type in the window whose text is the given one (any text when null). */
    private <T extends Component> T find(Class<T> type, String text) {
        List<Component> queue = new ArrayList<>(List.of(gerador.getContentPane()));
        while (!queue.isEmpty()) {
            Component c = queue.remove(0);
            // The cast to AbstractButton is reached only when text is non-null. Spinner and
            // text-area lookups pass null, so they never reach it.
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                queue.addAll(List.of(((Container) c).getComponents()));
            }
        }
        // Fails the test with the type and text that no control matched.
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }
}
