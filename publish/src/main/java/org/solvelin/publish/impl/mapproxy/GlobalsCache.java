/*
 * Holds cache settings: three directory strings, an Integer meta-size array and an int meta
 * buffer, all exposed through snake_case accessors.
 */
package org.solvelin.publish.impl.mapproxy;

public class GlobalsCache {
	private String baseDir;
	private String lockDir;
	private String tileLockDir;
	private Integer[] metaSize;
	private int metaBuffer;
	
	/**
	 * Accessor names, not field names, set the bean property names, so introspection sees
	 * base_dir, lock_dir and so on; renaming an accessor changes that name.
	 */
	public String getBase_dir() {
		return baseDir;
	}
	public void setBase_dir(String baseDir) {
		this.baseDir = baseDir;
	}
	public String getLock_dir() {
		return lockDir;
	}
	public void setLock_dir(String lockDir) {
		this.lockDir = lockDir;
	}
	public String getTile_lock_dir() {
		return tileLockDir;
	}
	public void setTile_lock_dir(String tileLockDir) {
		this.tileLockDir = tileLockDir;
	}
	public Integer[] getMeta_size() {
		return metaSize;
	}
	public void setMeta_size(Integer[] metaSize) {
		this.metaSize = metaSize;
	}
	/**
	 * When never set, this reads as 0, which cannot be told apart from an explicit zero.
	 */
	public int getMeta_buffer() {
		return metaBuffer;
	}
	public void setMeta_buffer(int metaBuffer) {
		this.metaBuffer = metaBuffer;
	}
	
}
