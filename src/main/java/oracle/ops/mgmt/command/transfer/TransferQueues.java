package oracle.ops.mgmt.command.transfer;

import oracle.ops.mgmt.synchronize.SyncBuffer;

/**
 * The queue of file blocks between a TransferReader and a TransferWriter. A block holds a path
 * and the bytes of that file; a block with a null path marks the end of the transfer.
 */
public class TransferQueues
{
  private SyncBuffer m_queue;

  public TransferQueues(int size)
  {
    m_queue = new SyncBuffer(size);
  }

  /**
   * Every Block passes through here, including the end marker with a null path.
   */
  void put(Block block) throws InterruptedException
  {
    m_queue.put(block);
  }

  Block get() throws InterruptedException
  {
    // Only put adds to the queue and it takes a Block, so this cast holds.
    return (Block)m_queue.get();
  }

  static class Block
  {
    final String m_path;
    final byte[] m_data;

    Block(String path, byte[] data)
    {
      m_path = path;
      m_data = data;
    }
  }
}
