package SITCore;

import SITComponentCreator.ComponentCreator;

/**
 * A component named by its interface; create() gives the implementation mapped for it.
 */
public class Component {

	private Class<?> componentClass;

	public Component(Class<?> componentClass) {
		this.componentClass = componentClass;
	}

	public Object create() {
		return ComponentCreator.create(this.componentClass);
	}
}
