/*
 * Swing model for the fixed summary grid. It has eleven rows, one per nutrient plus glycemic index
 * and total weight, and five columns: label, last food, diet total, daily limit and percent of
 * limit. It stores nothing of its own. Every cell is read live from the static last-item values
 * and running sums in Potravina and from static limits and weights in LinieGUI, so it shows their
 * state at the moment the table asks. The percent column divides the running sum by the limit and
 * multiplies by 100.
 */
package linie;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Model souhrnne tabulky: hodnoty posledni potraviny, soucty stravy,
 * denni limity a procento jejich naplneni.
 */
public class TableModelSum extends AbstractTableModel {

    /**
     * These constants are column indices only. Rows have no constants; they are the literal cases
     * 0..10 in getValueAt.
     */
    public static final int COLUMN_KATEG        = 0;
    public static final int COLUMN_POSLEDNI     = 1;
    public static final int COLUMN_STRAVA       = 2;
    public static final int COLUMN_LIMITY       = 3;
    public static final int COLUMN_PROCLIM      = 4;
    
    /**
     * The HTML markup lets Swing draw each header on two lines, using the br breaks.
     */
    final String[] COLUMN_NAME = {
        "<html><b>Kategorie<br>stravy</b></html>", 
        "<html><b>Poslední<br>potravina</b></html>",
        "<html><b>Strava<br> celkem</b></html>",
        "<html><b>Denní<br>limity</b></html>",
        "<html><b>% limitu</b><html>"
    };
    
    /**
     * Only the label column is a String. The other four are Double, so they render as numbers.
     */
    final Class[] COLUMN_CLASS = {
        String.class,
        Double.class,
        Double.class,
        Double.class,
        Double.class
    };
	
    List sumTab = new ArrayList();
    
    @Override
    public int getRowCount() {
        // The count is fixed and must match the row cases 0..10 in getValueAt. Adding a row means
        // changing both.
        return 11;
    }

    @Override
    public int getColumnCount() {
        return COLUMN_NAME.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        // Each row case returns from its inner switch. The break is reached only when the column
        // index matches none of the five constants.
        switch (rowIndex){
            
            case 0: // Energie
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Energie (kJ)";
                    case COLUMN_POSLEDNI:
                        // Holds the energy of the food last added or removed, as written by Jidlo;
                        // it is 0 until the first call.
                        return Potravina.energ;
                    case COLUMN_STRAVA:
                        return Potravina.sumEnerg;
                    case COLUMN_LIMITY:
                        return LinieGUI.limEnerg;
                    case COLUMN_PROCLIM:
                        // Example: a sum of 2000 kJ and a limit of 8000 kJ gives 25.0.
                        return ((Potravina.sumEnerg/LinieGUI.limEnerg)*100);
                }
                break;
                
            case 1: // Bilkoviny
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Bílkoviny (g)";
                    case COLUMN_POSLEDNI:
                        // Like the other last-food cells, this shows the value from the most
                        // recent add or remove. After a removal it is the removed item's amount.
                        return Potravina.bilk;
                    case COLUMN_STRAVA:
                        return Potravina.sumBilk;
                    case COLUMN_LIMITY:
                        return LinieGUI.limBilk;
                    case COLUMN_PROCLIM:
                        // Example: a sum of 45 g and a limit of 60 g gives 75.0.
                        return ((Potravina.sumBilk/LinieGUI.limBilk)*100);
                }
                break;
                
            case 2: // Lipidy/tuky
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Lipidy (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.lipid;
                    case COLUMN_STRAVA:
                        return Potravina.sumLipid;
                    case COLUMN_LIMITY:
                        return LinieGUI.limLipid;
                    case COLUMN_PROCLIM:
                        // Example: a sum of 90 g and a limit of 60 g gives 150.0. Values above 100
                        // are not capped.
                        return ((Potravina.sumLipid/LinieGUI.limLipid)*100);
                }
                break;
                
            case 3: // Cholesterol
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Cholesterol (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.cholest;
                    case COLUMN_STRAVA:
                        return Potravina.sumChol;
                    case COLUMN_LIMITY:
                        return LinieGUI.limCholest;
                    case COLUMN_PROCLIM:
                        // The percent is computed in whatever unit the sum and the limit share.
                        // The label text does not enter the calculation.
                        return ((Potravina.sumChol/LinieGUI.limCholest)*100);
                }
                break;
                
             case 4: // Sacharidy
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Sacharidy (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.sachar;
                    case COLUMN_STRAVA:
                        return Potravina.sumSachar;
                    case COLUMN_LIMITY:
                        return LinieGUI.limSachar;
                    case COLUMN_PROCLIM:
                        // The same pattern holds: the running total is divided by the LinieGUI
                        // limit and multiplied by 100.
                        return ((Potravina.sumSachar/LinieGUI.limSachar)*100);
                }
                break;
                
              case 5: // Stravitelna (rozpustna) Vlaknina
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Vláknina (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.vlak;
                    case COLUMN_STRAVA:
                        return Potravina.sumVlak;
                    case COLUMN_LIMITY:
                        return LinieGUI.limVlak;
                    case COLUMN_PROCLIM:
                        // The sum can fall to or below zero only through removals exceeding
                        // additions, and the percent follows the sign.
                        return ((Potravina.sumVlak/LinieGUI.limVlak)*100);
                }
                break;
               
             case 6: // Hořčíky
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Hořčík (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.sMg;
                    case COLUMN_STRAVA:
                        return Potravina.sumMg;
                    case COLUMN_LIMITY:
                        return LinieGUI.limMg;
                    case COLUMN_PROCLIM:
                        // The magnesium, calcium and iron rows read the sMg, sCa and sFe last-item
                        // fields that Jidlo fills.
                        return ((Potravina.sumMg/LinieGUI.limMg)*100);
                }
                break;
             
             case 7: // Vápník
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Vápník (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.sCa;
                    case COLUMN_STRAVA:
                        return Potravina.sumCa;
                    case COLUMN_LIMITY:
                        return LinieGUI.limCa;
                    case COLUMN_PROCLIM:
                        // Example: a sum of 0.5 and a limit of 1.0 gives 50.0.
                        return ((Potravina.sumCa/LinieGUI.limCa)*100);
                }
                break;
             
             case 8: // Železo
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Železo (g)";
                    case COLUMN_POSLEDNI:
                        return Potravina.sFe;
                    case COLUMN_STRAVA:
                        return Potravina.sumFe;
                    case COLUMN_LIMITY:
                        return LinieGUI.limFe;
                    case COLUMN_PROCLIM:
                        return ((Potravina.sumFe/LinieGUI.limFe)*100);
                }
                break;
              
             // This row shows only the last food's GI. The other three cells are fixed at 0.0, and
             // the summed load in Potravina.sumGI is not displayed.
             case 9: // Glykemický index - bez limitů, zatím vypnuto - nulové hodnoty...
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Glykem.index";
                    case COLUMN_POSLEDNI:
                        return Potravina.glyk;
                    case COLUMN_STRAVA:
                        return 0.0;
                    case COLUMN_LIMITY:
                        return 0.0; // -> bez zadaniho limitu
                    case COLUMN_PROCLIM:
                        return 0.0; // -> bez zadaniho limitu
                }
                break;
               
             case 10: // Celk.hmotnost stravy, dat (g) - bez limitů
                switch (columnIndex){
                    case COLUMN_KATEG:
                        return "Celk. hmot. stravy (g)";
                    case COLUMN_POSLEDNI:
                        // The weight comes from LinieGUI.hmot and LinieGUI.sumHmot, not from
                        // Potravina.sumHmot. The two are separate static fields.
                        return LinieGUI.hmot;
                    case COLUMN_STRAVA:
                        return LinieGUI.sumHmot;
                    case COLUMN_LIMITY:
                        // There is no limit for total weight, so both the limit and percent cells
                        // are the constant 0.0.
                        return 0.0; // -> bez zadaniho limitu
                    case COLUMN_PROCLIM:
                        return 0.0; // -> bez zadaniho limitu
                }
                break;
        }
        
        // Returned when the column index is outside 0..4 or the row index is outside 0..10.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // An index outside 0..4 throws ArrayIndexOutOfBoundsException.
        return COLUMN_CLASS[columnIndex];
    }

    @Override
    public String getColumnName(int column) {
        // The returned header is the HTML string, which JTable's header renderer shows formatted.
        return COLUMN_NAME[column];
    }
}
