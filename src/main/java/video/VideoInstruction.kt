package video

/** A video instruction of an equipment: its title and the video's address. */
data class VideoInstruction(val title: String, val url: String)
