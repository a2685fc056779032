/*
 * Collects the filters for a report: a required date, a status, a loan type and a client type,
 * each named with a "filter." prefix. The four controls are stacked in a FormPanel inside a
 * bordered panel titled "Report Date", and the screen is shown within the FormTemplate given by
 * the annotation. Each combo box shows "All" as its empty text, so a filter left unselected
 * appears as All.
 */
package loan.reports.application;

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
        xComboBox3 = new XComboBox();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Report Date"); 
        jPanel1.setBorder(xTitledBorder1);

        xDateField1.setCaption("Date");
        xDateField1.setName("filter.date"); 
        xDateField1.setPreferredSize(new Dimension(0, 22));
        // The date is the only mandatory field; every combo box may stay empty.
        xDateField1.setRequired(true);
        xDateField1.setUseDatePickerModel(true);
        formPanel1.add(xDateField1);

        xComboBox3.setCaption("Status");
        xComboBox3.setEmptyText("All");
        // Status items come from the list named "support.states", and each is displayed through
        // its caption property; the two combos below use fixed strings shown as they are.
        xComboBox3.setExpression("#{caption}");
        xComboBox3.setItems("support.states");
        xComboBox3.setName("filter.state"); 
        xComboBox3.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xComboBox3);

        xComboBox1.setCaption("Type");
        xComboBox1.setEmptyText("All");
        // Type offers only the fixed values "NEW" and "RENEW".
        xComboBox1.setItemsObject(new Object[]{"NEW", "RENEW"});
        xComboBox1.setName("filter.type"); 
        xComboBox1.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xComboBox1);

        xComboBox2.setCaption("Client Type");
        xComboBox2.setEmptyText("All");
        // Client type offers only "MARKETED" and "WALK-IN".
        xComboBox2.setItemsObject(new Object[]{"MARKETED", "WALK-IN"});
        xComboBox2.setName("filter.clientType"); 
        xComboBox2.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xComboBox2);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The form panel has a fixed width of 265 pixels, followed by a trailing gap of at least
        // 37 pixels that takes up any extra width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 265, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(37, Short.MAX_VALUE))
        );
        // The form panel prefers a height of 141 pixels for its four rows and may stretch taller.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The bordered panel stays at its preferred size, and the trailing gaps, at least 74
        // pixels across and 102 pixels down, grow with the window.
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
                .addContainerGap(102, Short.MAX_VALUE))
        );
    } 

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XComboBox xComboBox3;
    private XDateField xDateField1;
   
}
