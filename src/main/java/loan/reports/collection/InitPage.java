/*
 * Collects the filters for the collection report: a required date named "filter.date" and an
 * optional loan type named "filter.type". Both are stacked in a FormPanel inside a bordered panel
 * titled "Report Date". The screen is rendered inside the FormTemplate named by the annotation.
 */
package loan.reports.collection;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

import templates.FormTemplate;

@Template(FormTemplate.class)
public class InitPage extends JPanel {
    
    public InitPage() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        formPanel1 = new FormPanel();
        xDateField1 = new XDateField();
        xComboBox1 = new XComboBox();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Report Date"); 
        jPanel1.setBorder(xTitledBorder1);

        xDateField1.setCaption("Date");
        xDateField1.setName("filter.date"); 
        xDateField1.setPreferredSize(new Dimension(0, 22));
        // Only the date is mandatory; an unselected type shows the "All" empty text.
        xDateField1.setRequired(true);
        xDateField1.setUseDatePickerModel(true);
        formPanel1.add(xDateField1);

        xComboBox1.setCaption("Type");
        xComboBox1.setEmptyText("All");
        // Type is restricted to the two fixed strings "NEW" and "RENEW", with no list loaded by
        // name.
        xComboBox1.setItemsObject(new Object[]{"NEW", "RENEW"});
        xComboBox1.setName("filter.type"); 
        xComboBox1.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xComboBox1);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The form panel width is pinned at 265 pixels, and the trailing gap starts at 37 pixels
        // and absorbs any extra width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 265, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(37, Short.MAX_VALUE))
        );
        // The form panel height is pinned at 59 pixels for its two rows, and the gap below starts
        // at 40 pixels and can grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The bordered panel is held at its preferred size, and the outer trailing gaps, 74 pixels
        // across and 155 pixels down at minimum, expand with the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(74, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(155, Short.MAX_VALUE))
        );
    } 

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
   
}
