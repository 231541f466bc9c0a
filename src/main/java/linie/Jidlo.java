/*
 * Pairs one food record with an eaten weight in grams and keeps the shared running totals in step
 * with it. sumujPotravinu scales each per-100 g value of the wrapped food by the weight, stores it
 * in the last-item fields and adds it to the sums. odeberPotravinu recomputes the same values and
 * subtracts them. All these fields are static in Potravina, so every instance and the summary
 * table share one set.
 */
package linie;

public class Jidlo extends Potravina {
    protected double hmota;
    protected Potravina potr;
    
    public Jidlo(Potravina potr, double hm) {
        this.potr = potr;
        this.hmota = hm;
    }

    // metoda pro vypocet hodnot zadane přidávané potraviny
    protected void sumujPotravinu() {
        // vypocet ciselnych hodnot zpracovávané potraviny
        this.energ = (potr.getEnergie()*hmota/100);
        // Example: 350 kJ per 100 g at 150 g gives 525 kJ, which is added to sumEnerg.
        sumEnerg += energ;
        this.bilk = (potr.getBilkoviny()*hmota/100);
        sumBilk += bilk;
        this.lipid = (potr.getLipidy()*hmota/100);
        sumLipid += lipid;
        this.cholest = (potr.getCholesterol()*hmota/100);
        sumChol += cholest;
        this.sachar = (potr.getSacharidy()*hmota/100);
        sumSachar += sachar;
        this.vlak = (potr.getVlaknina()*hmota/100);
        sumVlak += vlak;
        this.sMg = (potr.getoMg()*hmota/100);
        sumMg += sMg;
        this.sCa = (potr.getoCa()*hmota/100);
        sumCa += sCa;
        this.sFe = (potr.getoFe()*hmota/100);
        sumFe += sFe;
        // sumGI obsahuje soucet glykemickych "zatizeni" (load)
        glyk = potr.getoGI();
        // Glycemic load: GI 70 at 200 g adds 140.
        sumGI += ((hmota/100)*glyk);
    }
    // metoda pro odecteni hodnot odebirane potraviny od kumulovanych souctu
    protected void odeberPotravinu() {
        // vypocet ciselnych hodnot odebirane potraviny
        this.energ = (potr.getEnergie()*hmota/100);
        // This cancels the earlier addition only if hmota and the wrapped food's values have not
        // changed since.
        sumEnerg -= energ;
        this.bilk = (potr.getBilkoviny()*hmota/100);
        sumBilk -= bilk;
        this.lipid = (potr.getLipidy()*hmota/100);
        sumLipid -= lipid;
        this.cholest = (potr.getCholesterol()*hmota/100);
        sumChol -= cholest;
        this.sachar = (potr.getSacharidy()*hmota/100);
        sumSachar -= sachar;
        this.vlak = (potr.getVlaknina()*hmota/100);
        sumVlak -= vlak;
        this.sMg = (potr.getoMg()*hmota/100);
        sumMg -= sMg;
        this.sCa = (potr.getoCa()*hmota/100);
        sumCa -= sCa;
        this.sFe = (potr.getoFe()*hmota/100);
        sumFe -= sFe;
        // odecteni glykemickeho "zatizeni" (load) odebirane potraviny
        glyk = potr.getoGI();
        sumGI -= ((hmota/100)*glyk);
    }
}
