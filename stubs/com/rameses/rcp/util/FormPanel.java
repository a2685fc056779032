/* Stand-in for the client platform's form panel: each control on its own row after its caption. */
package com.rameses.rcp.util;

import com.rameses.rcp.framework.Binder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormPanel extends JPanel {

    public FormPanel() {
        super(new GridBagLayout());
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        String caption = ((Binder.Control) comp).getCaption();
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = getComponentCount() / 2;
        c.insets = new Insets(2, 0, 2, 5);
        c.anchor = GridBagConstraints.WEST;
        super.addImpl(new JLabel(caption), c, -1);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        super.addImpl(comp, c, -1);
    }
}
