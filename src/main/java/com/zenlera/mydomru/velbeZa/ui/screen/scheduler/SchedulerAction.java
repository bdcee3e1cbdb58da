package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import uistate.UiAction;

/**
 * Marker type for actions dispatched to the scheduler view model.
 */
public interface SchedulerAction extends UiAction {

    /** Apply the footer's selected template to the device (the view model acts on its own selection). */
    SchedulerAction UpdateTemplates = new SchedulerAction() {
        @Override
        public String toString() {
            return "UpdateTemplates";
        }
    };

    /** Apply [template] to the device; the screen asks for confirmation first. */
    final class Apply implements SchedulerAction {
        private final accesscontrol.Template template;

        public Apply(accesscontrol.Template template) {
            this.template = template;
        }

        public accesscontrol.Template getTemplate() {
            return template;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Apply && template.equals(((Apply) other).template);
        }

        @Override
        public int hashCode() {
            return template.hashCode();
        }

        @Override
        public String toString() {
            return "Apply(template=" + template + ")";
        }
    }
}
