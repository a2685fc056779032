/*
 * Stand-in for the client platform's report viewer (a renderer, not rebuilt): shows the bean
 * property under its name as read-only text.
 */
package com.rameses.osiris2.reports.ui;

import com.rameses.rcp.framework.Binder;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class XReportPanel extends JPanel implements Binder.Control {

    private String[] depends;
    private Binder binder;

    public void setBinder(Binder binder) { this.binder = binder; }

    /** Replaces what the panel held with the report text, at the size the page's empty layout gave. */
    public void refresh() {
        Object report = binder.getValue(getName());
        JTextArea text = new JTextArea(report == null ? "" : report.toString());
        text.setEditable(false);
        removeAll();
        if (!(getLayout() instanceof BorderLayout)) {
            setPreferredSize(getPreferredSize());
            setLayout(new BorderLayout());
        }
        add(new JScrollPane(text));
        revalidate();
        repaint();
    }

    public String[] getDepends() { return depends; }
    public void setDepends(String[] depends) { this.depends = depends; }
}
