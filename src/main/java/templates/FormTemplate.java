/*
 * Builds a BorderLayout panel with an action bar at the top; Binder.open later adds the wrapped
 * page at CENTER.
 */
package templates;

import com.rameses.rcp.control.XActionBar;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Template wrapped around a page marked @Template(FormTemplate.class): the bean's form actions
 * on top, the page in the centre.
 */
public class FormTemplate extends JPanel {

    public FormTemplate() {
        super(new BorderLayout());
        XActionBar formActions = new XActionBar();
        // Through this name the bar binds to the bean's getFormActions.
        formActions.setName("formActions");
        add(formActions, BorderLayout.NORTH);
    }
}
