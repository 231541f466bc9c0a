package linie;

import java.io.IOException;

/**
 * Test nacteni seznamu potravin (639 zaznamu).
 */
public class ZkPotr {

    public static void main(String[] args) throws IOException {
        try {
            // pokus o nacteni seznamu potravin...
            Potravina.loadFromFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This line runs even if loading threw, because the exception is only printed.
        Potravina potr = Potravina.getPotravina(0);
        // 638 is the last index of the 639 records.
        Potravina.tiskni(638);
        System.out.println("* " + potr.getNazev() + " E:" + potr.getEnergie());
    }

}
