/*
 * Plain data record for one history table row: date, weight, nutrient values.
 */
package linie;

public class Historie {
    public String datum;
    public double hmota;
    public double lipid;
    public double energie;
    public double bilk;
    public double sachar;
    public double vlak;
    public double cholest;
}
