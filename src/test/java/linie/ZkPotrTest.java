/*
 * Captures what ZkPotr.main prints and expects exactly two lines, naming the last and then the
 * first food with energy.
 */
package linie;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Kontrola nacteni: ZkPotr vypise posledni (638.) a prvni potravinu souboru.
 */
public class ZkPotrTest {

    @Test
    public void vypisePosledniAPrvniPotravinu() throws Exception {
        PrintStream puvodni = System.out;
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        // Output is encoded and decoded as UTF-8 so the Czech letters compare intact.
        System.setOut(new PrintStream(vystup, true, "UTF-8"));
        try {
            ZkPotr.main(new String[0]);
        } finally {
            System.setOut(puvodni);
        }
        // The \R pattern splits on any line break, so the check holds on every platform.
        assertArrayEquals(new String[] {
            "* Bujón v kostce E:1050.0",
            "* Chléb konzumní kmínový E:1000.0"
        }, vystup.toString("UTF-8").split("\\R"));
    }
}
