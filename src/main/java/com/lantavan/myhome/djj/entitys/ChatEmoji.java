package com.lantavan.myhome.djj.entitys;

/**
 * An emoji of the chat: its drawable id, the text that stands for it in a message, its file name and face code.
 */
public class ChatEmoji {
	private int id;
	private String character;
	private String faceName;
	private String faceId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCharacter() {
		return character;
	}

	public void setCharacter(String character) {
		this.character = character;
	}

	public String getFaceName() {
		return faceName;
	}

	public void setFaceName(String faceName) {
		this.faceName = faceName;
	}

	public String getFaceId() {
		return faceId;
	}

	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}
}
