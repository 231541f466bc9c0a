/*
 * Swing table model that lists the foods of the current diet as Jidlo items. Each cell is worked
 * out on every getValueAt call from the wrapped food's per-100 g values and the item's weight.
 * Nothing is cached, so a change to either value shows the next time the table reads the cell.
 * addSlozka and removeSlozka change the row list and notify listeners. They do not touch the
 * static totals in Potravina; those change only through the Jidlo methods.
 */
package linie;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelPotr extends AbstractTableModel {

    /**
     * The column order differs from TableModelHist: here sugars come before proteins.
     */
    public static final int COLUMN_NAZEV          = 0;
    public static final int COLUMN_HMOTA          = 1;
    public static final int COLUMN_ENERGIE        = 2;
    public static final int COLUMN_LIPIDY         = 3;
    public static final int COLUMN_SACHARIDY      = 4;
    public static final int COLUMN_BILKOVINY      = 5;
    public static final int COLUMN_VLAKNINA       = 6;
    public static final int COLUMN_GLYKIND        = 7;
    
    final String[] COLUMN_NAME = {
        "Název potraviny",
        "Hmota (g)", 
        "Energie (kJ)",
        "Tuky (g)",
        "Cukry (g)",
        "Bílkoviny (g)",
        "Vláknina",
        "Glykem.ind."
    };
	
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

    /**
     * Row order is insertion order, so a row index is also the list index that removeSlozka
     * expects.
     */
    List<Jidlo> tabel = new ArrayList<Jidlo>();

    public boolean addSlozka(Jidlo e) {
    	fireTableDataChanged();
    	return tabel.add(e);
    }
    
    public Jidlo removeSlozka(int index) {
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
		// Reads the package-visible potr and hmota fields of Jidlo directly.
		Jidlo pokrm = tabel.get(rowIndex);
                Potravina slozka = pokrm.potr;
                double hm = pokrm.hmota;
                
                switch (columnIndex){
                    case COLUMN_NAZEV:
                        return slozka.getNazev();
			
                    case COLUMN_HMOTA:
			return hm;
			
                    case COLUMN_ENERGIE:
			// Example: 250 kJ per 100 g at 80 g gives 200.0 kJ.
			return (slozka.getEnergie()*hm/100);
			
                    case COLUMN_LIPIDY:
			return (slozka.getLipidy()*hm/100);
						
                    case COLUMN_SACHARIDY:
			return (slozka.getSacharidy()*hm/100);		
			
                    case COLUMN_BILKOVINY:
			return (slozka.getBilkoviny()*hm/100);
			
                    case COLUMN_VLAKNINA:
                        return (slozka.getVlaknina()*hm/100);
                        
                    case COLUMN_GLYKIND:
                        // The glycemic index is returned as stored. Unlike the other nutrient
                        // columns, it is not scaled by weight.
                        return (slozka.getoGI());
                }

            // Reached for a column index outside 0..7.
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
