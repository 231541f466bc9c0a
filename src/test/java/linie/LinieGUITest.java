/*
 * Drives a new LinieGUI through its buttons on the Swing event thread and checks the table models:
 * adding and removing foods, saving and deleting a day, and rejecting bad input. Each action runs
 * through invokeAndWait, so the models are settled before assertions read them. Error cases use
 * invokeLater plus window polling instead, because a modal dialog would block the event thread.
 */
package linie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * Testy hlavniho okna tak, jak jej sestavuje main: pridani a odebrani
 * potravin, ulozeni a smazani dne, chybne zadani. Staticke soucty se mezi
 * testy prenaseji, proto se porovnavaji rozdily.
 */
public class LinieGUITest {
    static final double EPS = 1e-6;
    LinieGUI okno;

    @Before
    public void setUp() throws Exception {
        okno = new LinieGUI();
    }

    // index potraviny v seznamu okna podle nazvu
    int index(String nazev) {
        ListModel<Potravina> model = okno.seznam.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            if (model.getElementAt(i).getNazev().equals(nazev)) {
                return i;
            }
        }
        // Failing with the missing name keeps a renamed or absent food from silently picking a
        // wrong index.
        throw new AssertionError(nazev);
    }

    // vybere potravinu (-1: zadnou), zada hmotnost a stiskne Pridat
    Runnable pridani(int index, String hmotnost) {
        return () -> {
            if (index < 0) {
                okno.seznam.clearSelection();
            } else {
                okno.seznam.setSelectedIndex(index);
            }
            // The weight is set as text because pridej parses the field itself, which lets the
            // error tests pass "" or "sto".
            okno.poleHmot.setText(hmotnost);
            okno.btnPridat.doClick();
        };
    }

    double suma(int radek, int sloupec) {
        // The cast assumes the summary model returns Double objects; in these tests column 1 holds
        // the last added or removed food, column 2 the running sum and column 4 the percentage of
        // the limit, with row 10 being mass.
        return (Double) okno.modelSum.getValueAt(radek, sloupec);
    }

    @Test
    public void pridaniAOdebraniPotravin() throws Exception {
        // The food list is expected to hold 639 entries loaded from the data file.
        assertEquals(639, okno.seznam.getModel().getSize());
        double energ0 = suma(0, 2), bilk0 = suma(1, 2), chol0 = suma(3, 2), hmot0 = suma(10, 2);
        Potravina chleb = Potravina.getPotravina(index("Chléb žitný"));
        Potravina vejce = Potravina.getPotravina(index("Vejce slepičí"));
        SwingUtilities.invokeAndWait(pridani(index("Chléb žitný"), "150"));
        SwingUtilities.invokeAndWait(pridani(index("Vejce slepičí"), "120"));

        // jidelnicek dne
        assertEquals(2, okno.modelPotr.getRowCount());
        assertEquals("Chléb žitný", okno.modelPotr.getValueAt(0, TableModelPotr.COLUMN_NAZEV));
        assertEquals(120.0, okno.modelPotr.getValueAt(1, TableModelPotr.COLUMN_HMOTA));
        // Model values are per 100 g, so 150 g scales them by 1.5 and 120 g by 1.2.
        assertEquals(chleb.getEnergie() * 1.5, (Double) okno.modelPotr.getValueAt(0, TableModelPotr.COLUMN_ENERGIE), EPS);

        // souhrn: posledni potravina, soucty, % limitu, hmotnost
        assertEquals(vejce.getEnergie() * 1.2, suma(0, 1), EPS);
        assertEquals(energ0 + chleb.getEnergie() * 1.5 + vejce.getEnergie() * 1.2, suma(0, 2), EPS);
        assertEquals(bilk0 + chleb.getBilkoviny() * 1.5 + vejce.getBilkoviny() * 1.2, suma(1, 2), EPS);
        assertEquals(chol0 + vejce.getCholesterol() * 1.2, suma(3, 2), EPS);
        assertEquals(suma(0, 2) / 8400 * 100, suma(0, 4), EPS);
        assertEquals(suma(3, 2) / 0.3 * 100, suma(3, 4), EPS);
        // Column 1 of the mass row is the static hmot, here the egg's 120 g, the last food added.
        assertEquals(120.0, suma(10, 1), EPS);
        assertEquals(hmot0 + 270, suma(10, 2), EPS);

        // odebrani chleba: soucty a hmotnost klesnou o nej
        SwingUtilities.invokeAndWait(() -> {
            okno.tabPotr.setRowSelectionInterval(0, 0);
            okno.btnOdebrat.doClick();
        });
        assertEquals(1, okno.modelPotr.getRowCount());
        assertEquals("Vejce slepičí", okno.modelPotr.getValueAt(0, TableModelPotr.COLUMN_NAZEV));
        assertEquals(energ0 + vejce.getEnergie() * 1.2, suma(0, 2), EPS);
        // Removal sets hmot to the removed item's mass, so the mass row now shows the bread's 150
        // g, not the egg's.
        assertEquals(150.0, suma(10, 1), EPS);
        assertEquals(hmot0 + 120, suma(10, 2), EPS);

        // Odebrat bez vybraneho radku nic nedela
        SwingUtilities.invokeAndWait(okno.btnOdebrat::doClick);
        assertEquals(1, okno.modelPotr.getRowCount());
        assertEquals(hmot0 + 120, suma(10, 2), EPS);
    }

    @Test
    public void ulozeniASmazaniDne() throws Exception {
        SwingUtilities.invokeAndWait(pridani(index("Banán"), "120"));
        SwingUtilities.invokeAndWait(okno.btnUlozit::doClick);
        TableModelHist hist = okno.modelHist;
        assertEquals(1, hist.getRowCount());
        assertEquals(new SimpleDateFormat("d.M.yyyy").format(new Date()), hist.getValueAt(0, TableModelHist.COLUMN_DATUM));
        // den nese soucty souhrnu
        assertEquals(suma(10, 2), hist.getValueAt(0, TableModelHist.COLUMN_HMOTA));
        assertEquals(suma(0, 2), hist.getValueAt(0, TableModelHist.COLUMN_ENERGIE));
        assertEquals(suma(2, 2), hist.getValueAt(0, TableModelHist.COLUMN_LIPIDY));
        assertEquals(suma(1, 2), hist.getValueAt(0, TableModelHist.COLUMN_BILKOVINY));
        assertEquals(suma(4, 2), hist.getValueAt(0, TableModelHist.COLUMN_SACHARIDY));
        assertEquals(suma(5, 2), hist.getValueAt(0, TableModelHist.COLUMN_VLAKNINA));
        assertEquals(suma(3, 2), hist.getValueAt(0, TableModelHist.COLUMN_CHOLEST));

        SwingUtilities.invokeAndWait(() -> {
            okno.tabHist.setRowSelectionInterval(0, 0);
            okno.btnSmazat.doClick();
        });
        assertEquals(0, hist.getRowCount());
    }

    // Pridat s chybnym zadanim ohlasi chybu v dialogu a nic neprida
    void pridaniSHlasenim(int index, String hmotnost) throws Exception {
        double energ0 = suma(0, 2), hmot0 = suma(10, 2);
        // invokeLater is required: showMessageDialog blocks inside the event-thread call until the
        // dialog closes, so invokeAndWait would never return.
        SwingUtilities.invokeLater(pridani(index, hmotnost));
        JDialog dialog = null;
        // Polls up to 200 times every 50 ms, roughly ten seconds, for any showing JDialog.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        assertNotNull("chybi hlaseni pro '" + hmotnost + "'", dialog);
        // Disposing the dialog lets pridej return from its early exit, so the following assertions
        // see the models unchanged.
        SwingUtilities.invokeAndWait(dialog::dispose);
        assertEquals(0, okno.modelPotr.getRowCount());
        assertEquals(energ0, suma(0, 2), EPS);
        assertEquals(hmot0, suma(10, 2), EPS);
    }

    @Test
    public void chybneZadaniNicNeprida() throws Exception {
        // An empty string and "sto" both make parseDouble throw, giving NaN and the dialog; index
        // -1 clears the selection so the food is null.
        pridaniSHlasenim(index("Jablko"), "");
        pridaniSHlasenim(index("Jablko"), "sto");
        pridaniSHlasenim(-1, "100");
    }
}
