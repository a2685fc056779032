/*
 * Builds a print preview screen with an action bar at the top, a combo box for picking a print-out
 * below it, and a report panel that fills the remaining space. The combo box is named "printOut"
 * and the report panel lists "printOut" as its dependency, so the shared name links the two
 * controls. Renaming one without the other breaks that link. All setup runs once, from the
 * constructor.
 */
package loan.reports;

import com.rameses.osiris2.reports.ui.XReportPanel;
import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XComboBox;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PrintPage extends JPanel {
    
    public PrintPage() {
        initComponents();
    }

    private void initComponents() {
        xReportPanel1 = new XReportPanel();
        xActionBar1 = new XActionBar();
        xComboBox1 = new XComboBox();

        // This dependency string must match the combo box name set further down, and the panel
        // itself is identified as "report".
        xReportPanel1.setDepends(new String[] {"printOut"});
        xReportPanel1.setName("report"); 

        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        // Gap with minimum 0, preferred 889 and no maximum, so the empty panel prefers 889 by 355
        // pixels but can grow.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 889, Short.MAX_VALUE)
        );
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 355, Short.MAX_VALUE)
        );

        xActionBar1.setName("formPrintActions"); 

        xComboBox1.setAllowNull(false);
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("itemReport");
        xComboBox1.setName("printOut"); 
        // Gives the combo box 200 by 22 pixels, which the outer layout keeps because it adds the
        // combo at its preferred size.
        xComboBox1.setPreferredSize(new Dimension(200, 22));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, xReportPanel1, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .add(xComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(xActionBar1, GroupLayout.DEFAULT_SIZE, 889, Short.MAX_VALUE)
        );
        // From top to bottom: action bar, a related-style gap, the combo box, a fixed 8-pixel gap,
        // then the report panel, the only part that grows vertically.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(xActionBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(8, 8, 8)
                .add(xReportPanel1, GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE))
        );
    } 

    
    private XActionBar xActionBar1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;
   
}
