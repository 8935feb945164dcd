/*
 * Gson model that maps the JSON fields blocksCount and pageId onto boxed fields, so either one
 * stays null when it is absent from the payload.
 */
package com.talteno.smarthome.net.responses.model;

import com.google.gson.annotations.SerializedName;

public class BlocksCountModel {
	@SerializedName ("blocksCount")
	private Integer mBlocksCount;
	@SerializedName ("pageId")
	private String mPageId;

	public Integer getBlocksCount() {
		return mBlocksCount;
	}

	public void setBlocksCount(Integer blocksCount) {
		mBlocksCount = blocksCount;
	}

	public String getPageId() {
		return mPageId;
	}

	public void setPageId(String pageId) {
		mPageId = pageId;
	}
}
