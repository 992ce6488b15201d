// Stand-in for AndEngine's IEntityModifier: only copied and passed around by the project's code.
package org.andengine.entity.modifier;

public interface IEntityModifier
{
	IEntityModifier deepCopy();
}
