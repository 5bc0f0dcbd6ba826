/*
 * Stand-in for the host application's API: a form that shows the values of a DynObject, a row
 * for each field and a sub-form for each item of a list field, and writes what it shows back.
 */
package org.solvelin.tools.dynform;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;

public class JDynForm {

    public interface JDynFormListener {

        void message(String msg);

        void fieldChanged(JDynFormField field);
    }

    private final DynStruct definition;
    private final List<JDynFormListener> listeners;
    private final JPanel panel = new JPanel();
    private final JScrollPane scroll = new JScrollPane(panel);
    private final Map<String, JDynFormField> fields = new HashMap<String, JDynFormField>();
    private final Map<String, JPanel> lists = new HashMap<String, JPanel>();
    private final Map<String, List<JDynForm>> subForms = new HashMap<String, List<JDynForm>>();
    private boolean readOnly = false;
    private boolean filling = false;

    JDynForm(DynStruct definition, List<JDynFormListener> listeners) {
        this.definition = definition;
        this.listeners = listeners;
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        for (DynField field : definition.getDynFields()) {
            if (field.isList()) {
                JPanel list = new JPanel();
                list.setLayout(new BoxLayout(list, BoxLayout.Y_AXIS));
                list.setBorder(new TitledBorder(field.getName()));
                lists.put(field.getName(), list);
                subForms.put(field.getName(), new ArrayList<JDynForm>());
                panel.add(list);
            } else {
                panel.add(createRow(field.getName()));
            }
        }
    }

    private JPanel createRow(String name) {
        final JDynFormField field = new JDynFormField(name);
        fields.put(name, field);
        field.getText().getDocument().addDocumentListener(new DocumentListener() {

            public void insertUpdate(DocumentEvent e) {
                changed(field);
            }

            public void removeUpdate(DocumentEvent e) {
                changed(field);
            }

            public void changedUpdate(DocumentEvent e) {
                changed(field);
            }
        });
        JPanel row = new JPanel(new BorderLayout());
        JLabel label = new JLabel(name);
        label.setPreferredSize(new Dimension(120, 20));
        row.add(label, BorderLayout.WEST);
        row.add(field.getText(), BorderLayout.CENTER);
        return row;
    }

    private void changed(JDynFormField field) {
        if (!filling) {
            for (JDynFormListener listener : listeners) {
                listener.fieldChanged(field);
            }
        }
    }

    /** The stand-in has one layout, a row for each field. */
    public void setLayoutMode(int mode) {
    }

    public void setFormSize(int width, int height) {
        scroll.setPreferredSize(new Dimension(width, height));
    }

    public void addListener(JDynFormListener listener) {
        listeners.add(listener);
    }

    public JComponent asJComponent() {
        return scroll;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        for (JDynFormField field : fields.values()) {
            field.getText().setEditable(!readOnly);
        }
        for (List<JDynForm> forms : subForms.values()) {
            for (JDynForm form : forms) {
                form.setReadOnly(readOnly);
            }
        }
    }

    public void setValues(DynObject values) {
        filling = true;
        for (DynField field : definition.getDynFields()) {
            Object value = values.getDynValue(field.getName());
            if (field.isList()) {
                JPanel list = lists.get(field.getName());
                List<JDynForm> forms = subForms.get(field.getName());
                list.removeAll();
                forms.clear();
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        DynObject dynItem = (DynObject) item;
                        JDynForm form = new JDynForm(dynItem.getDynClass(), listeners);
                        form.setValues(dynItem);
                        form.setReadOnly(readOnly);
                        form.panel.setBorder(new TitledBorder(dynItem.getDynClass().getName()));
                        forms.add(form);
                        list.add(form.panel);
                    }
                }
            } else {
                fields.get(field.getName()).getText().setText(value == null ? "" : value.toString());
            }
        }
        filling = false;
        panel.revalidate();
        panel.repaint();
    }

    /** Writes what the form shows, edits included, into the given object. */
    public void getValues(DynObject values) {
        for (DynField field : definition.getDynFields()) {
            if (field.isList()) {
                List<DynObject> items = new ArrayList<DynObject>();
                for (JDynForm form : subForms.get(field.getName())) {
                    DynObject item = ToolsLocator.getDynObjectManager().createDynObject(form.definition);
                    form.getValues(item);
                    items.add(item);
                }
                values.setDynValue(field.getName(), items);
            } else {
                values.setDynValue(field.getName(), fields.get(field.getName()).getText().getText());
            }
        }
    }
}
