package linie;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Metody pro vytvoreni a nacteni datoveho objektu obsahujiciho informace o nutricnim
 * slozeni jednoho druhu potraviny: Potravina je trida, ktera vytvari objekty pro
 * vsechny druhy potravin, pouzivane v programu
 */
public class Potravina {
    // datove polozky tridy Potravina
    protected String nazev;
    protected double energie;
    protected double bilkoviny;
    protected double lipidy;
    protected double cholesterol;
    protected double sacharidy;
    protected double vlaknina;
    protected double oMg;
    protected double oCa;
    protected double oFe;
    protected String druh;
    protected String typ;
    protected double porce;
    protected double oGI;
    protected int id;
    // promenne - kumulovany soucet parametru pridavanych ze seznamu potravin
    // pomocne promenne - hodnoty parametru aktualne pridavane potraviny
    public static double sumHmot = 0;
    public static double sumEnerg = 0;
    public static double sumBilk = 0;
    public static double sumLipid = 0;
    public static double sumChol = 0;
    public static double sumSachar = 0;
    public static double sumVlak = 0;
    public static double sumMg = 0;
    public static double sumCa = 0;
    public static double sumFe = 0;
    public static double sumGI = 0.0;
    /**
     * These are static, not per instance. Each add or remove in Jidlo overwrites them, and
     * TableModelSum shows them as the last food.
     */
    public static double energ;
    public static double bilk;
    public static double lipid;
    public static double cholest;
    public static double sachar;
    public static double vlak;
    public static double sMg;
    public static double sCa;
    public static double sFe;
    public static double glyk;

    // datova polozka tridy, urcujici, zda byly nacteny data o potravinach z datoveho souboru
    static boolean nacteno;

    // staticka datova polozka, obsahujici seznam vsech potravin
    static List<Potravina> potravList;

    // precte ze streamu hodnotu float ulozenou v poradi little endian
    static double readFloatLittleEndian(DataInputStream fr) throws IOException {
        // Read four data bytes in little endian order into an int.
        int accum = 0;
        // Bytes are read lowest first. Example: 00 00 80 3F gives 0x3F800000, which is 1.0f.
        for (int shiftBy = 0; shiftBy < 32; shiftBy += 8) {
            // The mask stops a negative byte from sign-extending into the upper bits of accum.
            accum |= (fr.readByte() & 0xff) << shiftBy;
        }
        return Float.intBitsToFloat(accum);
    }

    // nacten potravin ze streamu a ulozeni do seznamu
    public static List<Potravina> loadFromFile() throws IOException {
        // Vytvoreni seznamu predmetu trídy Potravina
        potravList = new ArrayList<Potravina>();
        // Nacteni ze streamu
        try (DataInputStream fr = new DataInputStream(
            Potravina.class.getResourceAsStream("data/potraviny.dat"))) {

            // vytvoreni pomocného predmetu fr.Potravina a vcitani jednotlivych hodnot pomocí fr.read....
            int ii=0, i;
            // Each record takes 78 bytes: a 30-byte name, nine floats, two 2-byte codes and two
            // more floats.
            byte[] pomB2 = new byte[2];
            byte[] pomB30 = new byte[30];
            do { // opakuj ze streamu
                // vytvor pomocny objekt pom
                Potravina pom = new Potravina();
                // jednotlive radky = objekty Potravina
                // postupne ulozit data do zaznamu tohoto objektu Potravina
                // String: prevedeno z bytoveho pole given by the specified charset
                // nazev
                for (i = 0; i <= 29 ; i++) {
                    pomB30[i] = fr.readByte();
                    pom.nazev = new String(pomB30, "cp1250").trim();
                }
                // zbyvajici vlastnosti
                pom.energie        = readFloatLittleEndian(fr);
                pom.bilkoviny      = readFloatLittleEndian(fr);
                pom.lipidy         = readFloatLittleEndian(fr);
                pom.cholesterol    = readFloatLittleEndian(fr);
                pom.sacharidy      = readFloatLittleEndian(fr);
                pom.vlaknina       = readFloatLittleEndian(fr);
                pom.oMg            = readFloatLittleEndian(fr);
                pom.oCa            = readFloatLittleEndian(fr);
                pom.oFe            = readFloatLittleEndian(fr);
                // druh potraviny (priznaky str2)
                pomB2[0] = fr.readByte();
                pomB2[1] = fr.readByte();
                // This two-byte code is decoded with the platform default charset, not cp1250.
                pom.druh = new String(pomB2);
                // typ potraviny (priznaky str2)
                pomB2[0] = fr.readByte();
                pomB2[1] = fr.readByte();
                pom.typ = new String(pomB2);
                // velikost porce (double)
                pom.porce = readFloatLittleEndian(fr);
                pom.oGI = readFloatLittleEndian(fr);
                // The id equals the position in the list, so getPotravina(id) returns this object.
                pom.id = ii;
                // pridani pridavaneho objektu Potravina pom do seznamu zaznamu
                potravList.add(pom);
            } while (++ii < 639); // 639 zaznamu
        }
        // vraceni seznamu objektu Potravina
        return(potravList);
    }

    // metoda - navrati objekt Potravina, ktery je urcen pomocnym indexem
    public static Potravina getPotravina(int k) {
        // loadFromFile must run first, or potravList is null. Valid k runs from 0 to 638.
        return (potravList.get(k));
    }

    // metoda - vybere i-ty objekt Potravina ze seznamu
    public static void tiskni(int i) {
        // The same index range and load precondition as getPotravina apply here.
        Potravina pp = potravList.get(i);
        System.out.println("* " + pp.getNazev() + " E:" + pp.getEnergie());
    }

    // gettery
    public double getBilkoviny() {
        return bilkoviny;
    }

    public double getCholesterol() {
        return cholesterol;
    }

    public String getDruh() {
        return druh;
    }

    public double getEnergie() {
        return energie;
    }

    public double getLipidy() {
        return lipidy;
    }

    public String getNazev() {
        return nazev;
    }

    public double getoCa() {
        return oCa;
    }

    public double getoFe() {
        return oFe;
    }

    public double getoGI() {
        return oGI;
    }

    public double getoMg() {
        return oMg;
    }

    public double getSacharidy() {
        return sacharidy;
    }

    public String getTyp() {
        return typ;
    }

    public double getVlaknina() {
        return vlaknina;
    }

    public int getId() {
        return id;
    }

    public double getPorce() {
        return porce;
    }

    public void setPorce(double porce) {
        this.porce = porce;
    }
    
    /**
     * Components that show objects through toString display the food name.
     */
    @Override
    public String toString() {
        return nazev;
    }

}
