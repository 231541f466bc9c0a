package linie;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Model souhrnne tabulky: hodnoty posledni potraviny, soucty stravy,
 * denni limity a procento jejich naplneni.
 */
public class TableModelSum extends AbstractTableModel {

    public static final int COLUMN_KATEG        = 0;
    public static final int COLUMN_POSLEDNI     = 1;
    public static final int COLUMN_STRAVA       = 2;
    public static final int COLUMN_LIMITY       = 3;
    public static final int COLUMN_PROCLIM      = 4;
    
    final String[] COLUMN_NAME = {
        "<html><b>Kategorie<br>stravy</b></html>", 
        "<html><b>Poslední<br>potravina</b></html>",
        "<html><b>Strava<br> celkem</b></html>",
        "<html><b>Denní<br>limity</b></html>",
        "<html><b>% limitu</b><html>"
    };
    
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
        return 11;
    }

    @Override
    public int getColumnCount() {
        return COLUMN_NAME.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        switch (rowIndex){
            
            case 0: // Energie
                switch (columnIndex){
                    case 0:
                        return "Energie (kJ)";
                    case 1:
                        return Potravina.energ;
                    case 2:
                        return Potravina.sumEnerg;
                    case 3:
                        return LinieGUI.limEnerg;
                    case 4:
                        return ((Potravina.sumEnerg/LinieGUI.limEnerg)*100);
                }
                break;
                
            case 1: // Bilkoviny
                switch (columnIndex){
                    case 0:
                        return "Bílkoviny (g)";
                    case 1:
                        return Potravina.bilk;
                    case 2:
                        return Potravina.sumBilk;
                    case 3:
                        return LinieGUI.limBilk;
                    case 4:
                        return ((Potravina.sumBilk/LinieGUI.limBilk)*100);
                }
                break;
                
            case 2: // Lipidy/tuky
                switch (columnIndex){
                    case 0:
                        return "Lipidy (g)";
                    case 1:
                        return Potravina.lipid;
                    case 2:
                        return Potravina.sumLipid;
                    case 3:
                        return LinieGUI.limLipid;
                    case 4:
                        return ((Potravina.sumLipid/LinieGUI.limLipid)*100);
                }
                break;
                
            case 3: // Cholesterol
                switch (columnIndex){
                    case 0:
                        return "Cholesterol (g)";
                    case 1:
                        return Potravina.cholest;
                    case 2:
                        return Potravina.sumChol;
                    case 3:
                        return LinieGUI.limCholest;
                    case 4:
                        return ((Potravina.sumChol/LinieGUI.limCholest)*100);
                }
                break;
                
             case 4: // Sacharidy
                switch (columnIndex){
                    case 0:
                        return "Sacharidy (g)";
                    case 1:
                        return Potravina.sachar;
                    case 2:
                        return Potravina.sumSachar;
                    case 3:
                        return LinieGUI.limSachar;
                    case 4:
                        return ((Potravina.sumSachar/LinieGUI.limSachar)*100);
                }
                break;
                
              case 5: // Stravitelna (rozpustna) Vlaknina
                switch (columnIndex){
                    case 0:
                        return "Vláknina (g)";
                    case 1:
                        return Potravina.vlak;
                    case 2:
                        return Potravina.sumVlak;
                    case 3:
                        return LinieGUI.limVlak;
                    case 4:
                        return ((Potravina.sumVlak/LinieGUI.limVlak)*100);
                }
                break;
               
             case 6: // Hořčíky
                switch (columnIndex){
                    case 0:
                        return "Hořčík (g)";
                    case 1:
                        return Potravina.sMg;
                    case 2:
                        return Potravina.sumMg;
                    case 3:
                        return LinieGUI.limMg;
                    case 4:
                        return ((Potravina.sumMg/LinieGUI.limMg)*100);
                }
                break;
             
             case 7: // Vápník
                switch (columnIndex){
                    case 0:
                        return "Vápník (g)";
                    case 1:
                        return Potravina.sCa;
                    case 2:
                        return Potravina.sumCa;
                    case 3:
                        return LinieGUI.limCa;
                    case 4:
                        return ((Potravina.sumCa/LinieGUI.limCa)*100);
                }
                break;
             
             case 8: // Železo
                switch (columnIndex){
                    case 0:
                        return "Železo (g)";
                    case 1:
                        return Potravina.sFe;
                    case 2:
                        return Potravina.sumFe;
                    case 3:
                        return LinieGUI.limFe;
                    case 4:
                        return ((Potravina.sumFe/LinieGUI.limFe)*100);
                }
                break;
              
             case 9: // Glykemický index - bez limitů, zatím vypnuto - nulové hodnoty...
                switch (columnIndex){
                    case 0:
                        return "Glykem.index";
                    case 1:
                        return Potravina.glyk;
                    case 2:
                        return 0.0;
                    case 3:
                        return 0.0; // -> bez zadaniho limitu
                    case 4:
                        return 0.0; // -> bez zadaniho limitu
                }
                break;
               
             case 10: // Celk.hmotnost stravy, dat (g) - bez limitů
                switch (columnIndex){
                    case 0:
                        return "Celk. hmot. stravy (g)";
                    case 1:
                        return LinieGUI.hmot;
                    case 2:
                        return LinieGUI.sumHmot;
                    case 3:
                        return 0.0; // -> bez zadaniho limitu
                    case 4:
                        return 0.0; // -> bez zadaniho limitu
                }
                break;
        }
        
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return COLUMN_CLASS[columnIndex];
    }

    @Override
    public String getColumnName(int column) {
        return COLUMN_NAME[column];
    }
}
