package linie;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Hlavni okno programu Linie: seznam potravin, jidelnicek dne, souhrn stravy
 * proti dennim limitum a historie ulozenych dnu.
 */
public class LinieGUI extends JFrame {
    // denni limity (jednotky datoveho souboru: kJ a gramy)
    public static double limEnerg = 8400;
    /**
     * Limits are in the data file's units, so micronutrients are in grams: limCholest 0.3 is 300
     * mg and limFe 0.014 is 14 mg. The summary shows sum / limit * 100, so 2100 kJ is 25 % of
     * limEnerg.
     */
    public static double limBilk = 50;
    public static double limLipid = 70;
    public static double limCholest = 0.3;
    public static double limSachar = 260;
    public static double limVlak = 25;
    public static double limMg = 0.375;
    public static double limCa = 0.8;
    public static double limFe = 0.014;
    // hmotnost posledni pridane/odebrane potraviny a celkova hmotnost stravy
    public static double hmot = 0;
    /**
     * These are static, so they are shared by every window and never reset. A new LinieGUI
     * continues the previous totals.
     */
    public static double sumHmot = 0;

    // seznam potravin a pole pro hmotnost (g)
    JList<Potravina> seznam;
    JTextField poleHmot = new JTextField("100", 6);
    // tabulky: jidelnicek dne, souhrn stravy, historie dnu
    TableModelPotr modelPotr = new TableModelPotr();
    TableModelSum modelSum = new TableModelSum();
    TableModelHist modelHist = new TableModelHist();
    JTable tabPotr = new JTable(modelPotr);
    JTable tabSum = new JTable(modelSum);
    JTable tabHist = new JTable(modelHist);
    JButton btnPridat = new JButton("Přidat");
    JButton btnOdebrat = new JButton("Odebrat");
    JButton btnUlozit = new JButton("Uložit den");
    JButton btnSmazat = new JButton("Smazat den");

    public LinieGUI() throws IOException {
        super("Linie - jídelníček");
        // nacteni seznamu potravin z datoveho souboru
        seznam = new JList<Potravina>(Potravina.loadFromFile().toArray(new Potravina[0]));
        seznam.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tabPotr.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tabHist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        btnPridat.addActionListener(e -> pridej());
        btnOdebrat.addActionListener(e -> odeber());
        btnUlozit.addActionListener(e -> ulozDen());
        btnSmazat.addActionListener(e -> smazDen());

        // levy panel: seznam potravin, hmotnost a tlacitka; historie dnu s tlacitky
        JPanel levy = sekce("Potraviny", seznam,
            new JLabel("Hmotnost (g):"), poleHmot, btnPridat, btnOdebrat);
        JPanel historie = sekce("Historie dnů", tabHist, btnUlozit, btnSmazat);

        // pravy panel: jidelnicek dne, souhrn a historie
        JPanel pravy = new JPanel(new GridLayout(3, 1, 4, 4));
        pravy.add(new JScrollPane(tabPotr));
        pravy.add(new JScrollPane(tabSum));
        pravy.add(historie);

        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, levy, pravy));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(1100, 750);
    }

    // panel s nadpisem, posuvnym obsahem a ovladacimi prvky ve dvou sloupcich dole
    static JPanel sekce(String nadpis, Component obsah, Component... ovladani) {
        // Zero rows means rows are added as needed. Controls fill two per row, so a label and its
        // field sit side by side.
        JPanel dole = new JPanel(new GridLayout(0, 2, 4, 4));
        for (Component prvek : ovladani) {
            dole.add(prvek);
        }
        JPanel panel = new JPanel(new BorderLayout(4, 4));
        panel.add(new JLabel(nadpis), BorderLayout.NORTH);
        panel.add(new JScrollPane(obsah), BorderLayout.CENTER);
        panel.add(dole, BorderLayout.SOUTH);
        return panel;
    }

    // pridani vybrane potraviny se zadanou hmotnosti do jidelnicku
    void pridej() {
        Potravina potr = seznam.getSelectedValue();
        double hm;
        try {
            // An empty or non-numeric text becomes NaN, so the single check below rejects it.
            hm = Double.parseDouble(poleHmot.getText().trim());
        } catch (NumberFormatException e) {
            hm = Double.NaN;
        }
        // isFinite also rejects "NaN" and "Infinity", which parseDouble accepts. Zero and negative
        // weights are refused as well.
        if (potr == null || !Double.isFinite(hm) || hm <= 0) {
            JOptionPane.showMessageDialog(this, "Vyberte potravinu a zadejte její hmotnost v gramech.");
            return;
        }
        Jidlo jidlo = new Jidlo(potr, hm);
        // Sums are updated before the summary is redrawn, so the redraw shows the new values.
        jidlo.sumujPotravinu();
        // hmot is the weight of the last change, shown in the summary as "last".
        hmot = hm;
        sumHmot += hm;
        modelPotr.addSlozka(jidlo);
        modelSum.fireTableDataChanged();
    }

    // odebrani vybraneho radku jidelnicku
    void odeber() {
        int radek = tabPotr.getSelectedRow();
        if (radek < 0) {
            return;
        }
        Jidlo jidlo = modelPotr.removeSlozka(radek);
        jidlo.odeberPotravinu();
        // After a removal, "last" shows the removed weight: removing 150 g of bread shows 150.
        hmot = jidlo.hmota;
        sumHmot -= jidlo.hmota;
        modelSum.fireTableDataChanged();
    }

    // ulozeni souctu dne do historie
    void ulozDen() {
        Historie den = new Historie();
        // Day and month are written without leading zeros.
        den.datum = new SimpleDateFormat("d.M.yyyy").format(new Date());
        // Saving copies the current sums. The day's menu and the running sums stay as they are.
        den.hmota = sumHmot;
        den.energie = Potravina.sumEnerg;
        den.lipid = Potravina.sumLipid;
        den.bilk = Potravina.sumBilk;
        den.sachar = Potravina.sumSachar;
        den.vlak = Potravina.sumVlak;
        den.cholest = Potravina.sumChol;
        modelHist.addSlozka(den);
    }

    // smazani vybraneho dne z historie
    void smazDen() {
        int radek = tabHist.getSelectedRow();
        if (radek >= 0) {
            modelHist.removeSlozka(radek);
        }
    }

    public static void main(String[] args) throws IOException {
        new LinieGUI().setVisible(true);
    }
}
