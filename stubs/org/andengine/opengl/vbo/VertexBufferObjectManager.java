// Stand-in for AndEngine's VertexBufferObjectManager: only passed around, no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager
{
}
