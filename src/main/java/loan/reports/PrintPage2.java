/*
 * Shows a single report panel named "report" across the whole form, which is rendered inside the
 * FormTemplate given by the annotation.
 */
package loan.reports;

import com.rameses.osiris2.reports.ui.XReportPanel;
import com.rameses.rcp.ui.annotations.Template;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

import templates.FormTemplate;

@Template(FormTemplate.class)
public class PrintPage2 extends JPanel {
    
    public PrintPage2() {
        initComponents();
    }

    private void initComponents() {
        xReportPanel1 = new XReportPanel();

        setLayout(new BorderLayout());

        xReportPanel1.setName("report"); 

        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
        );
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 300, Short.MAX_VALUE)
        );

        // Adding the panel at CENTER lets it take all the space, so its 400 by 300 gap only sets a
        // preferred size.
        add(xReportPanel1, BorderLayout.CENTER);
    } 
    private XReportPanel xReportPanel1;
   
}
