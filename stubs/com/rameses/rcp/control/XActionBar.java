/*
 * Stand-in for the client platform's action bar: a button for each Action the bean holds under
 * the bar's name, run only when the binder's validate passes.
 */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binder;

import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class XActionBar extends JPanel implements Binder.Control {

    private Binder binder;

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEFT));
    }

    public void setBinder(Binder binder) { this.binder = binder; }

    public void refresh() {
        removeAll();
        for (Object item : Binder.list(binder.getValue(getName()))) {
            Action action = (Action) item;
            JButton button = new JButton((String) action.getValue(Action.NAME));
            button.addActionListener(e -> {
                String message = binder.validate();
                if (message != null) JOptionPane.showMessageDialog(this, message);
                else action.actionPerformed(e);
            });
            add(button);
        }
        revalidate();
    }
}
