/*
 * Swing table model that shows Historie records, one row per record, in eight fixed columns: date,
 * weight and six nutrient values. The rows live in an in-memory list. addSlozka and removeSlozka
 * change that list and notify listeners. getValueAt maps each column constant to the matching
 * public field of the record.
 */
package linie;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelHist extends AbstractTableModel {

    /**
     * Column indices must follow the order of COLUMN_NAME and COLUMN_CLASS, because both arrays
     * are read by index.
     */
    public static final int COLUMN_DATUM      = 0;
    public static final int COLUMN_HMOTA      = 1;
    public static final int COLUMN_ENERGIE    = 2;
    public static final int COLUMN_LIPIDY     = 3;
    public static final int COLUMN_BILKOVINY  = 4;
    public static final int COLUMN_SACHARIDY  = 5;
    public static final int COLUMN_VLAKNINA   = 6;
    public static final int COLUMN_CHOLEST    = 7;
    
    final String[] COLUMN_NAME = {
        "Datum", 
        "Hmota (g)",
        "Energie (kJ)",
        "Tuky (g)",
        "Bílkoviny (g)",
        "Cukry (g)",
        "Vláknina",
        "Cholesterol"
    };
    
    /**
     * Every column except the date is declared Double, so a JTable uses its numeric renderer for
     * those cells.
     */
    final Class[] COLUMN_CLASS = {
        String.class,
        Double.class,
        Double.class,
        Double.class,
        Double.class,
        Double.class,
        Double.class,
        Double.class
    };	
    
    List<Historie> tabel = new ArrayList<Historie>();

    public boolean addSlozka(Historie e) {
    	fireTableDataChanged();
    	return tabel.add(e);
    }
    
    /**
     * ArrayList.remove throws IndexOutOfBoundsException for an index outside 0..size-1.
     */
    public Historie removeSlozka(int index) {
    	fireTableDataChanged();
    	return tabel.remove(index);
    }
    
	@Override
	public int getRowCount() {
		return tabel.size();
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAME.length;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Historie slozka = tabel.get(rowIndex);
                // A column index outside 0..7 matches no case and falls through to null.
                switch(columnIndex){
                    case COLUMN_DATUM:
                        return slozka.datum;
		
                    case COLUMN_HMOTA:
                        return slozka.hmota;

                    case COLUMN_ENERGIE:
                        return slozka.energie;
			
                    case COLUMN_LIPIDY:
                        return slozka.lipid;
			
                    case COLUMN_BILKOVINY:
                        return slozka.bilk;
			
                    case COLUMN_SACHARIDY:
                        return slozka.sachar;
			
                    case COLUMN_VLAKNINA:
                        return slozka.vlak;
                        
                    case COLUMN_CHOLEST:
                        return slozka.cholest;
                    }
                return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// An index outside 0..7 throws ArrayIndexOutOfBoundsException; the same holds for
		// getColumnName.
		return COLUMN_CLASS[columnIndex];
	}

	@Override
	public String getColumnName(int column) {
		return COLUMN_NAME[column];
	}
}
