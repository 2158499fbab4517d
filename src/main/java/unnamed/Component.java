/*
 * Describes one dependency-injection entry: the interfaces it provides, its dependencies, scope,
 * type and the factory that produces its value. Builders start from an interface or a class, while
 * createComponent wraps an already existing instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
	public final String name;
	public final Set interfaces;
	public final Set dependencies;
	public final int scope;
	public final int type;
	public final Transformer factory;
	public final Set publishedInterfaces;

	public Component(String name, Set interfaces, Set dependencies, int scope, int type, Transformer factory, Set publishedInterfaces) {
		this.name = name;
		// The sets are wrapped, not copied, so later changes to the caller's sets show through;
		// createComponent passes fresh copies for the interface and dependency sets.
		this.interfaces = Collections.unmodifiableSet(interfaces);
		this.dependencies = Collections.unmodifiableSet(dependencies);
		this.scope = scope;
		this.type = type;
		this.factory = factory;
		this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
	}

	public static ComponentBuilder builder(QualifiedType anInterface) {
		return new ComponentBuilder(anInterface, new QualifiedType[0]);
	}

	public static ComponentBuilder builderForClass(Class klass) {
		return new ComponentBuilder(klass, new Class[0]);
	}

	public static Component createComponent(Object instance, Class anInterface, Class... additionalInterfaces) {
		HashSet interfaceSet = new HashSet();
		HashSet dependencySet = new HashSet();
		HashSet publishedSet = new HashSet();
		// The set collapses duplicates, so repeating an interface among the additional ones adds
		// nothing.
		interfaceSet.add(QualifiedType.forClass(anInterface));

		for(Class additional : additionalInterfaces) {
			AppUtils2.checkNotNull(additional, "Null interface");
			interfaceSet.add(QualifiedType.forClass(additional));
		}

		// The factory returns the given instance; the component has no name, no dependencies, and
		// scope and type 0.
		ValueFactory instanceFactory = new ValueFactory(1, instance);
		return new Component((String) null, new HashSet(interfaceSet), new HashSet(dependencySet), 0, 0, instanceFactory, publishedSet);
	}

	@Override
	public final String toString() {
		// For one interface X with no dependencies, the result is "Component<[X]>{0, type=0,
		// deps=[]}".
		String interfacesText = Arrays.toString(this.interfaces.toArray());
		String dependenciesText = Arrays.toString(this.dependencies.toArray());
		StringBuilder builder = new StringBuilder();
		builder.append("Component<");
		builder.append(interfacesText);
		builder.append(">{");
		builder.append(this.scope);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", deps=");
		builder.append(dependenciesText);
		builder.append("}");
		return builder.toString();
	}
}
